/*
 * Exposes a six-value record to the WDStructure runtime: r_i, r_date, r_tour and three r_i_
 * members that are WDEntier8 values like r_i. getMembreByIndex and getMembreByName return the same
 * public field objects, and whatever this record does not own is resolved by the base class.
 */
package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTT_election extends WDStructure
{
	public GWDCSTT_election()
	{
	}
	/**
	 * Positions 0 to 5 are answered here with bOk left true. Each case sets all six descriptor
	 * fields, including false for m_bStatique and null for m_strNomSerialisation, so a new case
	 * must set them as well.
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
			_ioMembre.m_refMembre= mWD_r_tour;
			_ioMembre.m_strNomMembre= "mWD_r_tour";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_tour";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 3:
			_ioMembre.m_refMembre= mWD_r_i_type_election;
			_ioMembre.m_strNomMembre= "mWD_r_i_type_election";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_i_type_election";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 4:
			_ioMembre.m_refMembre= mWD_r_i_bureau_vote;
			_ioMembre.m_strNomMembre= "mWD_r_i_bureau_vote";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_i_bureau_vote";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 5:
			_ioMembre.m_refMembre= mWD_r_i_candidat;
			_ioMembre.m_strNomMembre= "mWD_r_i_candidat";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_i_candidat";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		default:
			// With six local members the offset is 6, so position 6 becomes the base class's
			// position 0 and position 8 its position 2.
			bOk= super.getMembreByIndex(_index- 6,_ioMembre);
			break;
		}
		return bOk;
	}
	@Override
	protected WDObjet getMembreByName(String _sMembre)
	{
		// Each branch returns the field object itself, so changes made through it are seen by
		// getMembreByIndex too.
		if(_sMembre.equals("r_i"))
			return mWD_r_i;
		else if(_sMembre.equals("r_date"))
			return mWD_r_date;
		else if(_sMembre.equals("r_tour"))
			return mWD_r_tour;
		else if(_sMembre.equals("r_i_type_election"))
			return mWD_r_i_type_election;
		else if(_sMembre.equals("r_i_bureau_vote"))
			return mWD_r_i_bureau_vote;
		else if(_sMembre.equals("r_i_candidat"))
			return mWD_r_i_candidat;
		else
			return super.getMembreByName(_sMembre);
	}
	public WDObjet mWD_r_i= new WDEntier8();
	public WDObjet mWD_r_date= new WDChaineU();
	/**
	 * r_tour is the only WDEntier4 member. The other numeric members use WDEntier8.
	 */
	public WDObjet mWD_r_tour= new WDEntier4();
	public WDObjet mWD_r_i_type_election= new WDEntier8();
	public WDObjet mWD_r_i_bureau_vote= new WDEntier8();
	public WDObjet mWD_r_i_candidat= new WDEntier8();
	@Override
	protected WDPropriete getProprieteByName(String _sNomPropriete)
	{
		return super.getProprieteByName(_sNomPropriete);
	}
}
