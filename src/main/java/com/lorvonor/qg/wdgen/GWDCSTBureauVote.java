/*
 * Holds one record of five members, one WDEntier8 value and four WDChaineU values, as a
 * WDStructure and exposes them to the runtime by position and by lowercase name. getMembreByIndex
 * describes positions 0 to 4 and passes any higher position to the superclass shifted down by
 * five, so this class's members are numbered first. getMembreByName matches lowercase names and
 * otherwise defers to the superclass. getProprieteByName adds nothing of its own.
 */
package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTBureauVote extends WDStructure
  {
    /**
     * Each member is created with a fresh value object, so a new record never holds null members,
     * and the position of each field matches its case in getMembreByIndex.
     */
    public WDObjet mWD_IbureauVote = new WDEntier8();
    public WDObjet mWD_bureauVote = new WDChaineU();
    public WDObjet mWD_sNbInscrit = new WDChaineU();
    public WDObjet mWD_HeureOuverture = new WDChaineU();
    public WDObjet mWD_HeureFermeture = new WDChaineU();

    public GWDCSTBureauVote()
      {
      }

    /**
     * Fills refMembre in place and returns true for every member of this class; for example, index
     * 2 describes mWD_sNbInscrit under the name "sNbInscrit", and index 7 asks the superclass for
     * its index 2.
     */
    protected boolean getMembreByIndex(int index,WDClasse.Membre refMembre)
      {
         boolean bMembreSerialisable = true;
         switch (index)
          {
            case 0 : {
              refMembre.m_refMembre = mWD_IbureauVote;
              refMembre.m_strNomMembre = "mWD_IbureauVote";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "IbureauVote";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            case 1 : {
              refMembre.m_refMembre = mWD_bureauVote;
              refMembre.m_strNomMembre = "mWD_bureauVote";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "bureauVote";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            case 2 : {
              refMembre.m_refMembre = mWD_sNbInscrit;
              refMembre.m_strNomMembre = "mWD_sNbInscrit";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "sNbInscrit";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            case 3 : {
              refMembre.m_refMembre = mWD_HeureOuverture;
              refMembre.m_strNomMembre = "mWD_HeureOuverture";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "HeureOuverture";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            case 4 : {
              refMembre.m_refMembre = mWD_HeureFermeture;
              refMembre.m_strNomMembre = "mWD_HeureFermeture";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "HeureFermeture";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            // The offset 5 equals this class's member count; adding a member needs a new case and
            // a larger offset.
            default : bMembreSerialisable = super.getMembreByIndex(index - 5, refMembre);
          }
         return bMembreSerialisable;
      }

    /**
     * Matching is exact and case-sensitive against lowercase literals, so "BureauVote" does not
     * match here and falls through to the superclass.
     */
    protected WDObjet getMembreByName(String nom)
      {
        if (nom.equals("ibureauvote"))
          return(mWD_IbureauVote);
        if (nom.equals("bureauvote"))
          return(mWD_bureauVote);
        if (nom.equals("snbinscrit"))
          return(mWD_sNbInscrit);
        if (nom.equals("heureouverture"))
          return(mWD_HeureOuverture);
        if (nom.equals("heurefermeture"))
          return(mWD_HeureFermeture);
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
