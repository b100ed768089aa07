package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_NB_CANDIDAT extends WDDescRequeteWDR
{


	@Override
	public final String a()
	{
		return " SELECT  COUNT(t_candidat_vote.r_i) AS Comptage_1,\t t_candidat_vote.r_code_user AS r_code_user,\t t_candidat_vote.r_i_candidat AS r_i_candidat  FROM  t_candidat_vote  WHERE   t_candidat_vote.r_code_user = {Paramr_code_user#0} AND\tt_candidat_vote.r_i_candidat = {Paramr_i_candidat#1}  GROUP BY  t_candidat_vote.r_code_user,\t t_candidat_vote.r_i_candidat";
	}


	@Override
	public final String a(int numero)
	{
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
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select clauseSelect = new WDDescRequeteWDR$Select();
		clauseSelect.setType(1);
		
		{
			WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(31, "COUNT", "COUNT(t_candidat_vote.r_i)");
			expression.ajouterOption(EWDOptionRequete.SELECT,"1");
			{
				WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
				rubrique.setNom("t_candidat_vote.r_i");
				rubrique.setAlias("r_i");
				rubrique.setNomFichier("t_candidat_vote");
				rubrique.setAliasFichier("t_candidat_vote");
				expression.setAlias("Comptage_1");
				expression.ajouterElement(rubrique);
			}
			clauseSelect.ajouterElement(expression);
		}
		{
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("r_code_user");
			rubrique.setAlias("r_code_user");
			rubrique.setNomFichier("t_candidat_vote");
			rubrique.setAliasFichier("t_candidat_vote");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("r_i_candidat");
			rubrique.setAlias("r_i_candidat");
			rubrique.setNomFichier("t_candidat_vote");
			rubrique.setAliasFichier("t_candidat_vote");
			clauseSelect.ajouterElement(rubrique);
		}

		WDDescRequeteWDR$From clauseFrom = new WDDescRequeteWDR$From();
		{
			WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
			fichier.setNom("t_candidat_vote");
			fichier.setAlias("t_candidat_vote");
			clauseFrom.ajouterElement(fichier);
		}

		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clauseFrom);

		{
			WDDescRequeteWDR$Expression expression = null;
			{
				expression = new WDDescRequeteWDR$Expression(24, "AND", "t_candidat_vote.r_code_user = {Paramr_code_user}\r\n\tAND\tt_candidat_vote.r_i_candidat = {Paramr_i_candidat}");

				{
					WDDescRequeteWDR$Expression expressionGaucheTmp = null;

					expressionGaucheTmp = new WDDescRequeteWDR$Expression(9, "=", "t_candidat_vote.r_code_user = {Paramr_code_user}");

					{
						WDDescRequeteWDR$Rubrique expressionGaucheDroiteTmp = new WDDescRequeteWDR$Rubrique();
						expressionGaucheDroiteTmp.setNom("t_candidat_vote.r_code_user");
						expressionGaucheDroiteTmp.setAlias("r_code_user");
						expressionGaucheDroiteTmp.setNomFichier("t_candidat_vote");
						expressionGaucheDroiteTmp.setAliasFichier("t_candidat_vote");
						expressionGaucheTmp.ajouterElement(expressionGaucheDroiteTmp);
					}
					{
						WDDescRequeteWDR$Parametre expressionGaucheParam = new WDDescRequeteWDR$Parametre();
						expressionGaucheParam.setNom("Paramr_code_user");
						expressionGaucheTmp.ajouterElement(expressionGaucheParam);
					}
					expression.ajouterElement(expressionGaucheTmp);
				}
				{
					WDDescRequeteWDR$Expression expressionDroiteTmp = null;

					expressionDroiteTmp = new WDDescRequeteWDR$Expression(9, "=", "t_candidat_vote.r_i_candidat = {Paramr_i_candidat}");

					{
						WDDescRequeteWDR$Rubrique expressionDroiteGaucheTmp = new WDDescRequeteWDR$Rubrique();
						expressionDroiteGaucheTmp.setNom("t_candidat_vote.r_i_candidat");
						expressionDroiteGaucheTmp.setAlias("r_i_candidat");
						expressionDroiteGaucheTmp.setNomFichier("t_candidat_vote");
						expressionDroiteGaucheTmp.setAliasFichier("t_candidat_vote");
						expressionDroiteTmp.ajouterElement(expressionDroiteGaucheTmp);
					}
					{
						WDDescRequeteWDR$Parametre expressionDroiteParam = new WDDescRequeteWDR$Parametre();
						expressionDroiteParam.setNom("Paramr_i_candidat");
						expressionDroiteTmp.ajouterElement(expressionDroiteParam);
					}
					expression.ajouterElement(expressionDroiteTmp);
				}
			}

			WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
			where.ajouterElement(expression);
			requete.ajouterClause(where);
		}		WDDescRequeteWDR$GroupBy groupby = new WDDescRequeteWDR$GroupBy();
		{
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("r_code_user");
			rubrique.setAlias("r_code_user");
			rubrique.setNomFichier("t_candidat_vote");
			rubrique.setAliasFichier("t_candidat_vote");
			groupby.ajouterElement(rubrique);
		}
		{
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("r_i_candidat");
			rubrique.setAlias("r_i_candidat");
			rubrique.setNomFichier("t_candidat_vote");
			rubrique.setAliasFichier("t_candidat_vote");
			groupby.ajouterElement(rubrique);
		}
		requete.ajouterClause(groupby);
		WDDescRequeteWDR$Limit clauseLimit = new WDDescRequeteWDR$Limit();
		clauseLimit.setType(0);
		clauseLimit.setNbEnregs(0);
		clauseLimit.setOffset(0);
		requete.ajouterClause(clauseLimit);

		return requete;
	}
	
	

}
