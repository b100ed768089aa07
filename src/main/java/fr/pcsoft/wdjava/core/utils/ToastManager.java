/*
 * Keeps one shared ToastView, created by reflection from the class name in encodedStrings[1] and
 * recreated once it reports being destroyed. show and hide act directly on the UI thread and
 * otherwise hand a ToastMessage or ToastHide runnable to UiThreadHelper. All public entry points
 * synchronize on the class.
 */
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.log.ErrorLogger;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.utils.ToastView;

public final class ToastManager
{
	private static final String[]	encodedStrings	= {
			decode( toXorChars( "" ) ),
			decode( toXorChars( "" ) ) };



	private static ToastView		toast			= null;

	public static synchronized ToastView getToast()
	{
		if( toast == null || toast.isDestroyed() )
		{
			try
			{
				// Needs an accessible no-argument constructor. On failure the error is logged
				// under encodedStrings[0] and the previous value, null or destroyed, is returned.
				toast = (ToastView)Class.forName( encodedStrings[ 1 ] ).newInstance();
			}
			catch( Exception e )
			{
				ErrorLogger.log(encodedStrings[0], e );
			}
		}
		return toast;
	}
	
	private static String decode( char[] cx )
	{
		for( int i = 0, iL = cx.length; iL > i; i++ )
		{
			int key;
			switch( i % 5 )
			{
				case 0:
					key = 105;
					break;
				case 1:
					key = 6;
					break;
				case 2:
					key = 66;
					break;
				case 3:
					key = 24;
					break;
				default:
					key = 75;
					break;
			}
			cx[ i ] ^= key;
		}
		return (new String( cx )).intern();
	}
	
	private static char[] toXorChars( String s )
	{
		char[] c = s.toCharArray();
		if( c.length == 1 )
		{
			c[ 0 ] ^= 75;
		}
		return c;
	}
	
	public final static synchronized void show(final String _sTexteMessage)
	{
		if( !UiThreadHelper.isUiThread() )
		{
			UiThreadHelper.runOnUiThread( new ToastMessage( _sTexteMessage ) );
		}
		else
		{
			getToast().show(_sTexteMessage, 1);
		}
	}
	


	public final static synchronized boolean isShown()
	{
		// Does not create a toast, so it reports false before the first show.
		return toast != null && toast.isShown();
	}
	

	public final static synchronized void hide()
	{
		if( !UiThreadHelper.isUiThread() )
		{
			UiThreadHelper.runOnUiThread( new ToastHide() );
		}
		else
		{
			getToast().hide();
		}
	}
}
