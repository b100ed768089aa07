/*
 * Supplies fixed splash screen settings through IWDSplashScreen: background and label colours as
 * packed integers, string resource IDs for the title, version and loading message, and the loading
 * animation turned on.
 */
package com.lorvonor.qg.wdgen;

import com.lorvonor.qg.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	@Override
	public int getCouleurFond()
	{
		return 10505984;
	}
	@Override
	public int getCouleurLibelle()
	{
		return 16777215;
	}
	@Override
	public IWDDegrade getFondDegrade()
	{
		// No gradient is given; the background image and logo getters below return 0 rather than a
		// resource ID.
		return null;
	}
	@Override
	public int getIdImageFond()
	{
		return 0;
	}
	@Override
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}
	@Override
	public int getIdLogo()
	{
		return 0;
	}
	@Override
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}
	@Override
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}
	@Override
	public int getModeAffichageImageFond()
	{
		return 0;
	}
	@Override
	public boolean isAvecAnimationChargement()
	{
		return true;
	}
}
