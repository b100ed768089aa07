/*
 * Exposes a five-value record to the WDStructure runtime by index and by name. Four members start
 * with an underscore (_i, _nom, _fonction, _description) and one, R_i, starts with a capital
 * letter. Both lookup paths return the same public field objects, and the base class handles
 * everything else.
 */
package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTT_membre_generaux extends WDStructure
{
	public GWDCSTT_membre_generaux()
	{
	}
	/**
	 * Fills the descriptor and returns true for indexes 0 to 4. Each short name set here is the
	 * Java field name with mWD_ removed, so mWD__nom gives _nom.
	 */
	@Override
	protected boolean getMembreByIndex(int _index, WDClasse.Membre _ioMembre)
	{
		boolean bOk = true;
		switch(_index)
		{
		case 0:
			_ioMembre.m_refMembre= mWD__i;
			_ioMembre.m_strNomMembre= "mWD__i";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "_i";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 1:
			_ioMembre.m_refMembre= mWD__nom;
			_ioMembre.m_strNomMembre= "mWD__nom";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "_nom";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 2:
			_ioMembre.m_refMembre= mWD__fonction;
			_ioMembre.m_strNomMembre= "mWD__fonction";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "_fonction";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 3:
			_ioMembre.m_refMembre= mWD__description;
			_ioMembre.m_strNomMembre= "mWD__description";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "_description";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 4:
			_ioMembre.m_refMembre= mWD_R_i;
			_ioMembre.m_strNomMembre= "mWD_R_i";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "R_i";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		default:
			// Index 5 and above are shifted down by 5 before the base class resolves them.
			bOk= super.getMembreByIndex(_index- 5,_ioMembre);
			break;
		}
		return bOk;
	}
	@Override
	protected WDObjet getMembreByName(String _sMembre)
	{
		// The fifth branch matches the lowercase text r_i and returns mWD_R_i. Here _i and r_i are
		// distinct names that reach different fields.
		if(_sMembre.equals("_i"))
			return mWD__i;
		else if(_sMembre.equals("_nom"))
			return mWD__nom;
		else if(_sMembre.equals("_fonction"))
			return mWD__fonction;
		else if(_sMembre.equals("_description"))
			return mWD__description;
		else if(_sMembre.equals("r_i"))
			return mWD_R_i;
		else
			return super.getMembreByName(_sMembre);
	}
	public WDObjet mWD__i= new WDEntier8();
	public WDObjet mWD__nom= new WDChaineU();
	public WDObjet mWD__fonction= new WDChaineU();
	public WDObjet mWD__description= new WDChaineU();
	public WDObjet mWD_R_i= new WDEntier8();
	@Override
	protected WDPropriete getProprieteByName(String _sNomPropriete)
	{
		return super.getProprieteByName(_sNomPropriete);
	}
}
