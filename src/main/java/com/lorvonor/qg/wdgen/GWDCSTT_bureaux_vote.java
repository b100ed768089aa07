/*
 * Holds one flat record of twelve members as a WDStructure: one WDEntier8 value, five WDChaineU
 * values, five WDEntier4 values and one WDBooleen. getMembreByIndex describes each member by its
 * position, 0 to 11, in the same order as the fields are declared, and forwards higher positions
 * to the superclass shifted down by twelve. getMembreByName finds a member by its exact lowercase
 * name and otherwise asks the superclass. getProprieteByName declares no properties of its own and
 * only returns the superclass's result.
 */
package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCSTT_bureaux_vote extends WDStructure
  {
    /**
     * Field order here is the order getMembreByIndex numbers them in, from 0 for mWD_r_i to 11 for
     * mWD_r_h_fermeture; reordering fields does not renumber them, because the numbering lives
     * only in the switch.
     */
    public WDObjet mWD_r_i = new WDEntier8();
    public WDObjet mWD_r_code = new WDChaineU();
    public WDObjet mWD_r_libelle = new WDChaineU();
    public WDObjet mWD_r_telephone = new WDChaineU();
    /**
     * Longitude and latitude are held as WDEntier4 integers, like the three counts below them, not
     * as strings.
     */
    public WDObjet mWD_r_longitude = new WDEntier4();
    public WDObjet mWD_r_latitude = new WDEntier4();
    public WDObjet mWD_r_statut = new WDBooleen();
    public WDObjet mWD_r_nb_inscrit = new WDEntier4();
    public WDObjet mWD_r_nb_votant = new WDEntier4();
    public WDObjet mWD_r_nb_nul = new WDEntier4();
    /**
     * The two times are stored as WDChaineU strings, not as a numeric type.
     */
    public WDObjet mWD_r_h_ouverture = new WDChaineU();
    public WDObjet mWD_r_h_fermeture = new WDChaineU();

    public GWDCSTT_bureaux_vote()
      {
      }

    /**
     * Fills refMembre in place: the value object, the Java field name, the name without the mWD_
     * prefix, non-static, serialisable, and no separate serialization name; for example, index 7
     * describes mWD_r_nb_inscrit as "r_nb_inscrit".
     */
    protected boolean getMembreByIndex(int index,WDClasse.Membre refMembre)
      {
         // Stays true for all twelve members of this class; only the superclass branch can change
         // it.
         boolean bMembreSerialisable = true;
         switch (index)
          {
            case 0 : {
              refMembre.m_refMembre = mWD_r_i;
              refMembre.m_strNomMembre = "mWD_r_i";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "r_i";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            case 1 : {
              refMembre.m_refMembre = mWD_r_code;
              refMembre.m_strNomMembre = "mWD_r_code";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "r_code";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            case 2 : {
              refMembre.m_refMembre = mWD_r_libelle;
              refMembre.m_strNomMembre = "mWD_r_libelle";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "r_libelle";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            case 3 : {
              refMembre.m_refMembre = mWD_r_telephone;
              refMembre.m_strNomMembre = "mWD_r_telephone";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "r_telephone";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            case 4 : {
              refMembre.m_refMembre = mWD_r_longitude;
              refMembre.m_strNomMembre = "mWD_r_longitude";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "r_longitude";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            case 5 : {
              refMembre.m_refMembre = mWD_r_latitude;
              refMembre.m_strNomMembre = "mWD_r_latitude";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "r_latitude";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            case 6 : {
              refMembre.m_refMembre = mWD_r_statut;
              refMembre.m_strNomMembre = "mWD_r_statut";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "r_statut";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            case 7 : {
              refMembre.m_refMembre = mWD_r_nb_inscrit;
              refMembre.m_strNomMembre = "mWD_r_nb_inscrit";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "r_nb_inscrit";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            case 8 : {
              refMembre.m_refMembre = mWD_r_nb_votant;
              refMembre.m_strNomMembre = "mWD_r_nb_votant";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "r_nb_votant";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            case 9 : {
              refMembre.m_refMembre = mWD_r_nb_nul;
              refMembre.m_strNomMembre = "mWD_r_nb_nul";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "r_nb_nul";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            case 10 : {
              refMembre.m_refMembre = mWD_r_h_ouverture;
              refMembre.m_strNomMembre = "mWD_r_h_ouverture";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "r_h_ouverture";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            case 11 : {
              refMembre.m_refMembre = mWD_r_h_fermeture;
              refMembre.m_strNomMembre = "mWD_r_h_fermeture";
              refMembre.m_bStatique = false;
              refMembre.m_strNomMembreWL = "r_h_fermeture";
              refMembre.m_bSerialisable = true;
              refMembre.m_strNomSerialisation = null;
              break;
            }
            // The offset 12 equals this class's member count, so index 12 becomes the superclass's
            // index 0 and index 15 its index 3; adding a member needs a new case and a larger
            // offset.
            default : bMembreSerialisable = super.getMembreByIndex(index - 12, refMembre);
          }
         return bMembreSerialisable;
      }

    /**
     * Lookup names equal the names without the mWD_ prefix and are already lowercase, but the
     * comparison is exact, so "R_I" or "r_Code" falls through to the superclass.
     */
    protected WDObjet getMembreByName(String nom)
      {
        if (nom.equals("r_i"))
          return(mWD_r_i);
        if (nom.equals("r_code"))
          return(mWD_r_code);
        if (nom.equals("r_libelle"))
          return(mWD_r_libelle);
        if (nom.equals("r_telephone"))
          return(mWD_r_telephone);
        if (nom.equals("r_longitude"))
          return(mWD_r_longitude);
        if (nom.equals("r_latitude"))
          return(mWD_r_latitude);
        if (nom.equals("r_statut"))
          return(mWD_r_statut);
        if (nom.equals("r_nb_inscrit"))
          return(mWD_r_nb_inscrit);
        if (nom.equals("r_nb_votant"))
          return(mWD_r_nb_votant);
        if (nom.equals("r_nb_nul"))
          return(mWD_r_nb_nul);
        if (nom.equals("r_h_ouverture"))
          return(mWD_r_h_ouverture);
        if (nom.equals("r_h_fermeture"))
          return(mWD_r_h_fermeture);
        // Any name not listed above, including an empty one, is resolved by the superclass.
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
