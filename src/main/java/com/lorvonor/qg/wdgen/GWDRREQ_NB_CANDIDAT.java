/*
 * Describes a count of t_candidat_vote rows for one user code and one candidate id, both supplied
 * as bound parameters. The query returns COUNT(r_i) as Comptage_1 together with the two filter
 * columns, grouped by those same columns. a() gives it as SQL text, and initArbre() builds the
 * matching clause tree by adding Select, From, Where, GroupBy and Limit in that order. a(int) and
 * b(int) map index 0 to t_candidat_vote and any other index to null.
 */
package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_NB_CANDIDAT extends WDDescRequeteWDR
{


	@Override
	public final String a()
	{
		// Because the WHERE fixes both grouping columns, the result has at most one row; when
		// nothing matches, standard SQL grouping gives no row at all rather than a count of 0. #0
		// binds r_code_user and #1 binds r_i_candidat.
		return " SELECT  COUNT(t_candidat_vote.r_i) AS Comptage_1,\t t_candidat_vote.r_code_user AS r_code_user,\t t_candidat_vote.r_i_candidat AS r_i_candidat  FROM  t_candidat_vote  WHERE   t_candidat_vote.r_code_user = {Paramr_code_user#0} AND\tt_candidat_vote.r_i_candidat = {Paramr_i_candidat#1}  GROUP BY  t_candidat_vote.r_code_user,\t t_candidat_vote.r_i_candidat";
	}


	@Override
	public final String a(int numero)
	{
		// Index 0 gives t_candidat_vote; other indices fall through and return null.
		String nomFichier = null;
		switch(numero)
		{
			case 0 :
				nomFichier = "t_candidat_vote";
				break;
		}
		return nomFichier;
	}


	@Override
	public final String b(int numero)
	{
		// Same one-entry mapping as a(int), with null outside index 0.
		String nomFichier = null;
		switch(numero)
		{
			case 0 :
				nomFichier = "t_candidat_vote";
				break;
		}
		return nomFichier;
	}


	@Override
	public String getNomLogique() {
		
		return "REQ_NB_CANDIDAT";
	}

	@Override
	public Requete initArbre()
	{
		Select clauseSelect = new Select();
		clauseSelect.setType(1);
		
		{
			// COUNT over t_candidat_vote.r_i, built as an expression node that holds the column as
			// its only child.
			Expression expression = new Expression(31, "COUNT", "COUNT(t_candidat_vote.r_i)");
			expression.ajouterOption(EWDOptionRequete.SELECT,"1");
			{
				Rubrique rubrique = new Rubrique();
				rubrique.setNom("t_candidat_vote.r_i");
				rubrique.setAlias("r_i");
				rubrique.setNomFichier("t_candidat_vote");
				rubrique.setAliasFichier("t_candidat_vote");
				// setAlias here applies to the COUNT expression, not to the column, so the result
				// is named Comptage_1 while the inner column keeps alias r_i.
				expression.setAlias("Comptage_1");
				expression.ajouterElement(rubrique);
			}
			clauseSelect.ajouterElement(expression);
		}
		{
			// Both plain columns are also listed in the GroupBy below, because a column beside an
			// aggregate needs to be grouped.
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("r_code_user");
			rubrique.setAlias("r_code_user");
			rubrique.setNomFichier("t_candidat_vote");
			rubrique.setAliasFichier("t_candidat_vote");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("r_i_candidat");
			rubrique.setAlias("r_i_candidat");
			rubrique.setNomFichier("t_candidat_vote");
			rubrique.setAliasFichier("t_candidat_vote");
			clauseSelect.ajouterElement(rubrique);
		}

		From clauseFrom = new From();
		{
			Fichier fichier = new Fichier();
			fichier.setNom("t_candidat_vote");
			fichier.setAlias("t_candidat_vote");
			clauseFrom.ajouterElement(fichier);
		}

		Requete requete = new Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clauseFrom);

		{
			Expression expression = null;
			{
				// AND node: the first child tests r_code_user and the second tests r_i_candidat,
				// matching #0 and #1 in a().
				expression = new Expression(24, "AND", "t_candidat_vote.r_code_user = {Paramr_code_user}\r\n\tAND\tt_candidat_vote.r_i_candidat = {Paramr_i_candidat}");

				{
					Expression expressionGaucheTmp = new Expression(9, "=", "t_candidat_vote.r_code_user = {Paramr_code_user}");

					{
						Rubrique expressionGaucheDroiteTmp = new Rubrique();
						expressionGaucheDroiteTmp.setNom("t_candidat_vote.r_code_user");
						expressionGaucheDroiteTmp.setAlias("r_code_user");
						expressionGaucheDroiteTmp.setNomFichier("t_candidat_vote");
						expressionGaucheDroiteTmp.setAliasFichier("t_candidat_vote");
						expressionGaucheTmp.ajouterElement(expressionGaucheDroiteTmp);
					}
					{
						Parametre expressionGaucheParam = new Parametre();
						expressionGaucheParam.setNom("Paramr_code_user");
						expressionGaucheTmp.ajouterElement(expressionGaucheParam);
					}
					expression.ajouterElement(expressionGaucheTmp);
				}
				{
					Expression expressionDroiteTmp = new Expression(9, "=", "t_candidat_vote.r_i_candidat = {Paramr_i_candidat}");

					{
						Rubrique expressionDroiteGaucheTmp = new Rubrique();
						expressionDroiteGaucheTmp.setNom("t_candidat_vote.r_i_candidat");
						expressionDroiteGaucheTmp.setAlias("r_i_candidat");
						expressionDroiteGaucheTmp.setNomFichier("t_candidat_vote");
						expressionDroiteGaucheTmp.setAliasFichier("t_candidat_vote");
						expressionDroiteTmp.ajouterElement(expressionDroiteGaucheTmp);
					}
					{
						Parametre expressionDroiteParam = new Parametre();
						expressionDroiteParam.setNom("Paramr_i_candidat");
						expressionDroiteTmp.ajouterElement(expressionDroiteParam);
					}
					expression.ajouterElement(expressionDroiteTmp);
				}
			}

			Where where = new Where();
			where.ajouterElement(expression);
			requete.ajouterClause(where);
		}
		// Groups on the same two columns, in the same order as the GROUP BY text.
		GroupBy groupby = new GroupBy();
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("r_code_user");
			rubrique.setAlias("r_code_user");
			rubrique.setNomFichier("t_candidat_vote");
			rubrique.setAliasFichier("t_candidat_vote");
			groupby.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("r_i_candidat");
			rubrique.setAlias("r_i_candidat");
			rubrique.setNomFichier("t_candidat_vote");
			rubrique.setAliasFichier("t_candidat_vote");
			groupby.ajouterElement(rubrique);
		}
		requete.ajouterClause(groupby);
		// Type, record count and offset are all zero; a() has no LIMIT part.
		Limit clauseLimit = new Limit();
		clauseLimit.setType(0);
		clauseLimit.setNbEnregs(0);
		clauseLimit.setOffset(0);
		requete.ajouterClause(clauseLimit);

		return requete;
	}
	
	

}
