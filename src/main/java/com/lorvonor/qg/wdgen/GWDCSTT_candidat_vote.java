/*
 * Exposes a five-value record (r_i, r_date, r_code_user, r_i_candidat, r_i_bureau) to the
 * WDStructure runtime by position and by name. Both paths return the same field objects, and
 * anything outside these five goes to the base class.
 */
package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTT_candidat_vote extends WDStructure
{
	public GWDCSTT_candidat_vote()
	{
	}
	/**
	 * Returns true after filling the descriptor for positions 0 to 4, which follow the order the
	 * fields are declared below. For any other position the result is whatever the base class
	 * returns.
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
			_ioMembre.m_refMembre= mWD_r_date;
			_ioMembre.m_strNomMembre= "mWD_r_date";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_date";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 2:
			_ioMembre.m_refMembre= mWD_r_code_user;
			_ioMembre.m_strNomMembre= "mWD_r_code_user";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_code_user";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 3:
			_ioMembre.m_refMembre= mWD_r_i_candidat;
			_ioMembre.m_strNomMembre= "mWD_r_i_candidat";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_i_candidat";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 4:
			_ioMembre.m_refMembre= mWD_r_i_bureau;
			_ioMembre.m_strNomMembre= "mWD_r_i_bureau";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_i_bureau";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		default:
			// Subtracting 5 keeps the base class numbering from 0, so position 5 asks the base for
			// its member 0.
			bOk= super.getMembreByIndex(_index- 5,_ioMembre);
			break;
		}
		return bOk;
	}
	@Override
	protected WDObjet getMembreByName(String _sMembre)
	{
		// Names are compared exactly and without the mWD_ prefix. r_date is held as text in a
		// WDChaineU, not as a date type.
		if(_sMembre.equals("r_i"))
			return mWD_r_i;
		else if(_sMembre.equals("r_date"))
			return mWD_r_date;
		else if(_sMembre.equals("r_code_user"))
			return mWD_r_code_user;
		else if(_sMembre.equals("r_i_candidat"))
			return mWD_r_i_candidat;
		else if(_sMembre.equals("r_i_bureau"))
			return mWD_r_i_bureau;
		else
			return super.getMembreByName(_sMembre);
	}
	/**
	 * r_i_candidat and r_i_bureau share the WDEntier8 type with r_i.
	 */
	public WDObjet mWD_r_i= new WDEntier8();
	public WDObjet mWD_r_date= new WDChaineU();
	public WDObjet mWD_r_code_user= new WDChaineU();
	public WDObjet mWD_r_i_candidat= new WDEntier8();
	public WDObjet mWD_r_i_bureau= new WDEntier8();
	
	@Override
	protected WDPropriete getProprieteByName(String _sNomPropriete)
	{
		return super.getProprieteByName(_sNomPropriete);
	}
}
