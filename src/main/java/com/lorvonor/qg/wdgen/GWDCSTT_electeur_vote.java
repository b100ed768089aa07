/*
 * Exposes a five-value record (r_i, r_date, r_late_voter, r_code_user, r_i_bureau) to the
 * WDStructure runtime by index and by name. Both lookups return the same field instances, and
 * indexes or names this record does not own are passed to the base class.
 */
package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTT_electeur_vote extends WDStructure
{
	public GWDCSTT_electeur_vote()
	{
	}
	/**
	 * Indexes 0 to 4 map one-to-one onto the fields in declaration order and yield true.
	 * r_late_voter sits at 2, so inserting a member before it renumbers every later case.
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
			_ioMembre.m_refMembre= mWD_r_late_voter;
			_ioMembre.m_strNomMembre= "mWD_r_late_voter";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_late_voter";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 3:
			_ioMembre.m_refMembre= mWD_r_code_user;
			_ioMembre.m_strNomMembre= "mWD_r_code_user";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_code_user";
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
			// The 5 subtracted here equals the number of cases above, so index 7 reaches the base
			// class as 2.
			bOk= super.getMembreByIndex(_index- 5,_ioMembre);
			break;
		}
		return bOk;
	}
	@Override
	protected WDObjet getMembreByName(String _sMembre)
	{
		// A name that does not match, or matches only in a different case, falls through to the
		// base class instead of failing here.
		if(_sMembre.equals("r_i"))
			return mWD_r_i;
		else if(_sMembre.equals("r_date"))
			return mWD_r_date;
		else if(_sMembre.equals("r_late_voter"))
			return mWD_r_late_voter;
		else if(_sMembre.equals("r_code_user"))
			return mWD_r_code_user;
		else if(_sMembre.equals("r_i_bureau"))
			return mWD_r_i_bureau;
		else
			return super.getMembreByName(_sMembre);
	}
	public WDObjet mWD_r_i= new WDEntier8();
	public WDObjet mWD_r_date= new WDChaineU();
	/**
	 * r_late_voter is the only member held as WDBooleen. The others are WDEntier8 or WDChaineU
	 * values.
	 */
	public WDObjet mWD_r_late_voter= new WDBooleen();
	public WDObjet mWD_r_code_user= new WDChaineU();
	public WDObjet mWD_r_i_bureau= new WDEntier8();
	@Override
	protected WDPropriete getProprieteByName(String _sNomPropriete)
	{
		return super.getProprieteByName(_sNomPropriete);
	}
}
