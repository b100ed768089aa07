/*
 * Describes a single-table lookup on t_utilisateur that returns seven user columns for the row
 * whose r_mdp and r_identifiant equal two bound parameters. The same query is given twice: as SQL
 * text from a(), where each placeholder carries a #0 or #1 position, and as a clause tree from
 * initArbre(), built as Select, From, Where and Limit in that order. a(int) and b(int) both map
 * index 0 to the one table and return null for any other index. The text and the tree name the
 * same parameters, Paramr_mdp and Paramr_identifiant, so an edit to one has to be mirrored in the
 * other.
 */
package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_CONNEXION extends WDDescRequeteWDR
{


	@Override
	public final String a()
	{
		// Placeholder suffixes fix the binding order: #0 is the password value and #1 the
		// identifier; r_mdp is tested in the WHERE but is not among the returned columns.
		return " SELECT  t_utilisateur.r_i AS r_i,\t t_utilisateur.r_nom AS r_nom,\t t_utilisateur.r_prenom AS r_prenom,\t t_utilisateur.r_admin AS r_admin,\t t_utilisateur.r_code AS r_code,\t t_utilisateur.r_i_bureau_vote AS r_i_bureau_vote,\t t_utilisateur.r_identifiant AS r_identifiant  FROM  t_utilisateur  WHERE   t_utilisateur.r_mdp = {Paramr_mdp#0} AND\tt_utilisateur.r_identifiant = {Paramr_identifiant#1}";
	}


	@Override
	public final String a(int numero)
	{
		// Only index 0 is known; any other value skips every case and the method returns null, so
		// a(1) gives null.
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
		// Same mapping as a(int): 0 gives t_utilisateur and anything else gives null.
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
	public Requete initArbre()
	{
		Select clauseSelect = new Select();
		clauseSelect.setType(1);
		
		{
			// The seven columns are added in the same order as in the SQL text, each with an alias
			// equal to its name.
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("r_i");
			rubrique.setAlias("r_i");
			rubrique.setNomFichier("t_utilisateur");
			rubrique.setAliasFichier("t_utilisateur");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("r_nom");
			rubrique.setAlias("r_nom");
			rubrique.setNomFichier("t_utilisateur");
			rubrique.setAliasFichier("t_utilisateur");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("r_prenom");
			rubrique.setAlias("r_prenom");
			rubrique.setNomFichier("t_utilisateur");
			rubrique.setAliasFichier("t_utilisateur");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("r_admin");
			rubrique.setAlias("r_admin");
			rubrique.setNomFichier("t_utilisateur");
			rubrique.setAliasFichier("t_utilisateur");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("r_code");
			rubrique.setAlias("r_code");
			rubrique.setNomFichier("t_utilisateur");
			rubrique.setAliasFichier("t_utilisateur");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("r_i_bureau_vote");
			rubrique.setAlias("r_i_bureau_vote");
			rubrique.setNomFichier("t_utilisateur");
			rubrique.setAliasFichier("t_utilisateur");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("r_identifiant");
			rubrique.setAlias("r_identifiant");
			rubrique.setNomFichier("t_utilisateur");
			rubrique.setAliasFichier("t_utilisateur");
			clauseSelect.ajouterElement(rubrique);
		}

		From clauseFrom = new From();
		{
			Fichier fichier = new Fichier();
			fichier.setNom("t_utilisateur");
			fichier.setAlias("t_utilisateur");
			clauseFrom.ajouterElement(fichier);
		}

		Requete requete = new Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clauseFrom);

		{
			Expression expression = null;
			{
				// AND node whose first child is the password test and whose second is the
				// identifier test, the same order as #0 and #1 in a().
				expression = new Expression(24, "AND", "t_utilisateur.r_mdp = {Paramr_mdp}\r\n\tAND\tt_utilisateur.r_identifiant = {Paramr_identifiant}");

				{
					Expression expressionGaucheTmp = new Expression(9, "=", "t_utilisateur.r_mdp = {Paramr_mdp}");

					{
						Rubrique rubrique = new Rubrique();
						// Unlike in the select list, the column name here is table-qualified while
						// the alias stays bare.
						rubrique.setNom("t_utilisateur.r_mdp");
						rubrique.setAlias("r_mdp");
						rubrique.setNomFichier("t_utilisateur");
						rubrique.setAliasFichier("t_utilisateur");
						expressionGaucheTmp.ajouterElement(rubrique);
					}
					{
						Parametre paramr_mdp = new Parametre();
						paramr_mdp.setNom("Paramr_mdp");
						expressionGaucheTmp.ajouterElement(paramr_mdp);
					}
					expression.ajouterElement(expressionGaucheTmp);
				}
				{
					Expression expressionDroiteTmp = new Expression(9, "=", "t_utilisateur.r_identifiant = {Paramr_identifiant}");

					{
						Rubrique rubrique = new Rubrique();
						rubrique.setNom("t_utilisateur.r_identifiant");
						rubrique.setAlias("r_identifiant");
						rubrique.setNomFichier("t_utilisateur");
						rubrique.setAliasFichier("t_utilisateur");
						expressionDroiteTmp.ajouterElement(rubrique);
					}
					{
						Parametre parametre = new Parametre();
						parametre.setNom("Paramr_identifiant");
						expressionDroiteTmp.ajouterElement(parametre);
					}
					expression.ajouterElement(expressionDroiteTmp);
				}
			}

			Where where = new Where();
			where.ajouterElement(expression);
			requete.ajouterClause(where);
		}
		// Type, record count and offset are all zero; the text from a() carries no LIMIT part.
		Limit clauseLimit = new Limit();
		clauseLimit.setType(0);
		clauseLimit.setNbEnregs(0);
		clauseLimit.setOffset(0);
		requete.ajouterClause(clauseLimit);

		return requete;
	}
	
	

}
