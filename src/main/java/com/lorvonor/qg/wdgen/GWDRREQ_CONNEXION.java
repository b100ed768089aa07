package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_CONNEXION extends WDDescRequeteWDR
{


	@Override
	public final String a()
	{
		return " SELECT  t_utilisateur.r_i AS r_i,\t t_utilisateur.r_nom AS r_nom,\t t_utilisateur.r_prenom AS r_prenom,\t t_utilisateur.r_admin AS r_admin,\t t_utilisateur.r_code AS r_code,\t t_utilisateur.r_i_bureau_vote AS r_i_bureau_vote,\t t_utilisateur.r_identifiant AS r_identifiant  FROM  t_utilisateur  WHERE   t_utilisateur.r_mdp = {Paramr_mdp#0} AND\tt_utilisateur.r_identifiant = {Paramr_identifiant#1}";
	}


	@Override
	public final String a(int numero)
	{
		String nomFichier = null;
		switch(numero)
		{
			case 0 :
				nomFichier = "t_utilisateur";
				break;
		}
		return nomFichier;
	}


	@Override
	public final String b(int numero)
	{
		String nomFichier = null;
		switch(numero)
		{
			case 0 :
				nomFichier = "t_utilisateur";
				break;
		}
		return nomFichier;
	}


	@Override
	public String getNomLogique() {
		
		return "REQ_CONNEXION";
	}
	

	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select clauseSelect = new WDDescRequeteWDR$Select();
		clauseSelect.setType(1);
		
		{
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("r_i");
			rubrique.setAlias("r_i");
			rubrique.setNomFichier("t_utilisateur");
			rubrique.setAliasFichier("t_utilisateur");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("r_nom");
			rubrique.setAlias("r_nom");
			rubrique.setNomFichier("t_utilisateur");
			rubrique.setAliasFichier("t_utilisateur");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("r_prenom");
			rubrique.setAlias("r_prenom");
			rubrique.setNomFichier("t_utilisateur");
			rubrique.setAliasFichier("t_utilisateur");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("r_admin");
			rubrique.setAlias("r_admin");
			rubrique.setNomFichier("t_utilisateur");
			rubrique.setAliasFichier("t_utilisateur");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("r_code");
			rubrique.setAlias("r_code");
			rubrique.setNomFichier("t_utilisateur");
			rubrique.setAliasFichier("t_utilisateur");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("r_i_bureau_vote");
			rubrique.setAlias("r_i_bureau_vote");
			rubrique.setNomFichier("t_utilisateur");
			rubrique.setAliasFichier("t_utilisateur");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("r_identifiant");
			rubrique.setAlias("r_identifiant");
			rubrique.setNomFichier("t_utilisateur");
			rubrique.setAliasFichier("t_utilisateur");
			clauseSelect.ajouterElement(rubrique);
		}

		WDDescRequeteWDR$From clauseFrom = new WDDescRequeteWDR$From();
		{
			WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
			fichier.setNom("t_utilisateur");
			fichier.setAlias("t_utilisateur");
			clauseFrom.ajouterElement(fichier);
		}

		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clauseFrom);

		{
			WDDescRequeteWDR$Expression expression = null;
			{
				expression = new WDDescRequeteWDR$Expression(24, "AND", "t_utilisateur.r_mdp = {Paramr_mdp}\r\n\tAND\tt_utilisateur.r_identifiant = {Paramr_identifiant}");

				{
					WDDescRequeteWDR$Expression expressionGaucheTmp = null;

					expressionGaucheTmp = new WDDescRequeteWDR$Expression(9, "=", "t_utilisateur.r_mdp = {Paramr_mdp}");

					{
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
						rubrique.setNom("t_utilisateur.r_mdp");
						rubrique.setAlias("r_mdp");
						rubrique.setNomFichier("t_utilisateur");
						rubrique.setAliasFichier("t_utilisateur");
						expressionGaucheTmp.ajouterElement(rubrique);
					}
					{
						WDDescRequeteWDR$Parametre paramr_mdp = new WDDescRequeteWDR$Parametre();
						paramr_mdp.setNom("Paramr_mdp");
						expressionGaucheTmp.ajouterElement(paramr_mdp);
					}
					expression.ajouterElement(expressionGaucheTmp);
				}
				{
					WDDescRequeteWDR$Expression expressionDroiteTmp = null;

					expressionDroiteTmp = new WDDescRequeteWDR$Expression(9, "=", "t_utilisateur.r_identifiant = {Paramr_identifiant}");

					{
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
						rubrique.setNom("t_utilisateur.r_identifiant");
						rubrique.setAlias("r_identifiant");
						rubrique.setNomFichier("t_utilisateur");
						rubrique.setAliasFichier("t_utilisateur");
						expressionDroiteTmp.ajouterElement(rubrique);
					}
					{
						WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
						parametre.setNom("Paramr_identifiant");
						expressionDroiteTmp.ajouterElement(parametre);
					}
					expression.ajouterElement(expressionDroiteTmp);
				}
			}

			WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
			where.ajouterElement(expression);
			requete.ajouterClause(where);
		}		WDDescRequeteWDR$Limit clauseLimit = new WDDescRequeteWDR$Limit();
		clauseLimit.setType(0);
		clauseLimit.setNbEnregs(0);
		clauseLimit.setOffset(0);
		requete.ajouterClause(clauseLimit);

		return requete;
	}
	
	

}
