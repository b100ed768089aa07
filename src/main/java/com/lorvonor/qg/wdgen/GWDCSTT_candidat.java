/*
 * Describes a record of seven values, r_i through r_ordre, to the WDStructure runtime so each can
 * be reached by position or by name. getMembreByIndex and getMembreByName hand out the same public
 * field objects, so a value written through one path is the value the other path sees. Positions 0
 * to 6 and these seven names belong to this record, and anything else passes to the base class.
 */
package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTT_candidat extends WDStructure
{
	public GWDCSTT_candidat()
	{
	}
	/**
	 * Fills the caller's descriptor for one member and returns true for indexes 0 to 6. Each case
	 * sets the field reference, the Java field name and the short name without the mWD_ prefix
	 * together, so all three must change as one when a member is renamed or added.
	 */
	@Override
	protected boolean getMembreByIndex(int _index, WDClasse.Membre _ioMembre)
	{
		boolean bOk = true;
		switch(_index)
		{
		case 0:
			_ioMembre.m_refMembre= mWD_r_i;
			_ioMembre.m_strNomMembre= "mWD_r_i";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_i";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 1:
			_ioMembre.m_refMembre= mWD_r_civilite;
			_ioMembre.m_strNomMembre= "mWD_r_civilite";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_civilite";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 2:
			_ioMembre.m_refMembre= mWD_r_parti_politique;
			_ioMembre.m_strNomMembre= "mWD_r_parti_politique";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_parti_politique";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 3:
			_ioMembre.m_refMembre= mWD_r_nom;
			_ioMembre.m_strNomMembre= "mWD_r_nom";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_nom";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 4:
			_ioMembre.m_refMembre= mWD_r_prenoms;
			_ioMembre.m_strNomMembre= "mWD_r_prenoms";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_prenoms";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 5:
			_ioMembre.m_refMembre= mWD_r_photo;
			_ioMembre.m_strNomMembre= "mWD_r_photo";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_photo";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 6:
			_ioMembre.m_refMembre= mWD_r_ordre;
			_ioMembre.m_strNomMembre= "mWD_r_ordre";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_ordre";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		default:
			// Indexes past this record are rebased before the base class sees them, so index 9
			// arrives there as 2. Adding a member needs a new case and a larger 7 here, or the
			// base class's members fall out of line.
			bOk= super.getMembreByIndex(_index- 7,_ioMembre);
			break;
		}
		return bOk;
	}
	@Override
	protected WDObjet getMembreByName(String _sMembre)
	{
		// String.equals makes matching case-sensitive, and a null name throws NullPointerException
		// before any fallback is tried.
		if(_sMembre.equals("r_i"))
			return mWD_r_i;
		else if(_sMembre.equals("r_civilite"))
			return mWD_r_civilite;
		else if(_sMembre.equals("r_parti_politique"))
			return mWD_r_parti_politique;
		else if(_sMembre.equals("r_nom"))
			return mWD_r_nom;
		else if(_sMembre.equals("r_prenoms"))
			return mWD_r_prenoms;
		else if(_sMembre.equals("r_photo"))
			return mWD_r_photo;
		else if(_sMembre.equals("r_ordre"))
			return mWD_r_ordre;
		else
			return super.getMembreByName(_sMembre);
	}
	/**
	 * Each field starts as a fresh object when the structure is constructed, so both lookups
	 * return a non-null value unless a caller reassigns the public field.
	 */
	public WDObjet mWD_r_i= new WDEntier8();
	public WDObjet mWD_r_civilite= new WDChaineU();
	public WDObjet mWD_r_parti_politique= new WDChaineU();
	public WDObjet mWD_r_nom= new WDChaineU();
	public WDObjet mWD_r_prenoms= new WDChaineU();
	public WDObjet mWD_r_photo= new WDChaineU();
	public WDObjet mWD_r_ordre= new WDEntier4();
	@Override
	protected WDPropriete getProprieteByName(String _sNomPropriete)
	{
		return super.getProprieteByName(_sNomPropriete);
	}
}
