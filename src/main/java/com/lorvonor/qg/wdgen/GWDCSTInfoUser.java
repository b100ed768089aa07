/*
 * Holds one record with three plain members, two WDChaineU values and one WDBooleen, plus a nested
 * GWDCSTBureauVote, exposed to the runtime by position and by lowercase name. Positions 0 to 3
 * belong to this class, and higher positions go to the superclass shifted down by four. Name
 * lookup returns a member's value object, so for the nested record the whole structure is
 * returned, not one of its fields.
 */
package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCSTInfoUser extends WDStructure
  {
    public WDObjet mWD_sNomPrenoms = new WDChaineU();
    public WDObjet mWD_Admin = new WDBooleen();
    public WDObjet mWD_sCode = new WDChaineU();
    /**
     * The field initializer runs before the constructor body, so this initial reference is always
     * replaced there by a new GWDCSTBureauVote, giving each instance its own nested record.
     */
    public WDObjet mWD_sBureauVote = WDVarNonAllouee.ref;

    public GWDCSTInfoUser()
      {
        mWD_sBureauVote = new GWDCSTBureauVote();
      }

    /**
     * Index 3 describes the nested record as one member, and index 5 maps to the superclass's
     * index 1; every member of this class is reported as serialisable and non-static.
     */
    protected boolean getMembreByIndex(int index,WDClasse.Membre refMembre)
      {
         boolean bMembreSerialisable = true;
         switch (index)
          {
            case 0 : {
              refMembre.m_refMembre = mWD_sNomPrenoms;
              refMembre.m_strNomMembre = "mWD_sNomPrenoms";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "sNomPrenoms";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            case 1 : {
              refMembre.m_refMembre = mWD_Admin;
              refMembre.m_strNomMembre = "mWD_Admin";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "Admin";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            case 2 : {
              refMembre.m_refMembre = mWD_sCode;
              refMembre.m_strNomMembre = "mWD_sCode";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "sCode";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            case 3 : {
              refMembre.m_refMembre = mWD_sBureauVote;
              refMembre.m_strNomMembre = "mWD_sBureauVote";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "sBureauVote";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            default : bMembreSerialisable = super.getMembreByIndex(index - 4, refMembre);
          }
         return bMembreSerialisable;
      }

    /**
     * Names must arrive lowercased, since the comparison is exact; "sbureauvote" returns the
     * nested GWDCSTBureauVote object itself.
     */
    protected WDObjet getMembreByName(String nom)
      {
        if (nom.equals("snomprenoms"))
          return(mWD_sNomPrenoms);
        if (nom.equals("admin"))
          return(mWD_Admin);
        if (nom.equals("scode"))
          return(mWD_sCode);
        if (nom.equals("sbureauvote"))
          return(mWD_sBureauVote);
        return(super.getMembreByName(nom));
      }

    /**
     * This record declares no properties, so the superclass's answer is returned unchanged.
     */
    protected WDPropriete getProprieteByName(String nom)
      {
        WDPropriete propriete = super.getProprieteByName(nom);
        
         
        return(propriete);
      }
  }
