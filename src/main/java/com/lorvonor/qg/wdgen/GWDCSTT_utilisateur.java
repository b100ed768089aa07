/*
 * Exposes an eight-value record, r_i through r_i_bureau_vote, to the WDStructure runtime by index
 * and by name. Text members use WDChaineU, r_admin is a WDBooleen, and r_i and r_i_bureau_vote are
 * WDEntier8. Both lookup paths hand back the same public field objects, and indexes past 7 or
 * unknown names are resolved by the base class.
 */
package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTT_utilisateur extends WDStructure
{
	public GWDCSTT_utilisateur()
	{
	}
	/**
	 * Cases 0 to 7 follow the field declaration order below and return true. Each reports its
	 * member as non-static and flags it serialisable, r_mdp included, like every other member.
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
			_ioMembre.m_refMembre= mWD_r_code;
			_ioMembre.m_strNomMembre= "mWD_r_code";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_code";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 2:
			_ioMembre.m_refMembre= mWD_r_nom;
			_ioMembre.m_strNomMembre= "mWD_r_nom";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_nom";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 3:
			_ioMembre.m_refMembre= mWD_r_prenom;
			_ioMembre.m_strNomMembre= "mWD_r_prenom";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_prenom";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 4:
			_ioMembre.m_refMembre= mWD_r_identifiant;
			_ioMembre.m_strNomMembre= "mWD_r_identifiant";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_identifiant";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 5:
			_ioMembre.m_refMembre= mWD_r_mdp;
			_ioMembre.m_strNomMembre= "mWD_r_mdp";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_mdp";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 6:
			_ioMembre.m_refMembre= mWD_r_admin;
			_ioMembre.m_strNomMembre= "mWD_r_admin";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_admin";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		case 7:
			_ioMembre.m_refMembre= mWD_r_i_bureau_vote;
			_ioMembre.m_strNomMembre= "mWD_r_i_bureau_vote";
			_ioMembre.m_bStatique= false;
			_ioMembre.m_strNomMembreWL= "r_i_bureau_vote";
			_ioMembre.m_bSerialisable= true;
			_ioMembre.m_strNomSerialisation= null;
			break;
		default:
			// The offset 8 matches the case count, so a request for index 10 is forwarded as index
			// 2. Changing the number of cases without changing this value misaligns the base
			// class's members.
			bOk= super.getMembreByIndex(_index- 8,_ioMembre);
			break;
		}
		return bOk;
	}
	@Override
	protected WDObjet getMembreByName(String _sMembre)
	{
		// The chain tests up to eight names in order before it falls back. Matching is exact, so
		// R_I, or a name with the mWD_ prefix, reaches the base class instead.
		if(_sMembre.equals("r_i"))
			return mWD_r_i;
		else if(_sMembre.equals("r_code"))
			return mWD_r_code;
		else if(_sMembre.equals("r_nom"))
			return mWD_r_nom;
		else if(_sMembre.equals("r_prenom"))
			return mWD_r_prenom;
		else if(_sMembre.equals("r_identifiant"))
			return mWD_r_identifiant;
		else if(_sMembre.equals("r_mdp"))
			return mWD_r_mdp;
		else if(_sMembre.equals("r_admin"))
			return mWD_r_admin;
		else if(_sMembre.equals("r_i_bureau_vote"))
			return mWD_r_i_bureau_vote;
		else
			return super.getMembreByName(_sMembre);
	}
	/**
	 * Each field is created when the record is constructed. Because the fields are public, other
	 * code can replace them, and both lookups then return the replacement.
	 */
	public WDObjet mWD_r_i= new WDEntier8();
	public WDObjet mWD_r_code= new WDChaineU();
	public WDObjet mWD_r_nom= new WDChaineU();
	public WDObjet mWD_r_prenom= new WDChaineU();
	public WDObjet mWD_r_identifiant= new WDChaineU();
	public WDObjet mWD_r_mdp= new WDChaineU();
	public WDObjet mWD_r_admin= new WDBooleen();
	public WDObjet mWD_r_i_bureau_vote= new WDEntier8();
	@Override
	protected WDPropriete getProprieteByName(String _sNomPropriete)
	{
		return super.getProprieteByName(_sNomPropriete);
	}
}
