/*
 * Builds the same count as REQ_NB_ELECTEUR with the two result columns swapped: it counts
 * t_electeur_vote rows for one r_code_user parameter, grouped by that code. The query exists both
 * as SQL text and as the clause tree from initArbre, and the two must stay in step.
 */
package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_NB_VOTANT extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// Comptage_1 comes first and r_code_user second, so code that reads results by column
		// position sees the reverse of REQ_NB_ELECTEUR; read by name, the two give the same
		// values.
		return " SELECT  COUNT(t_electeur_vote.r_i) AS Comptage_1,\t t_electeur_vote.r_code_user AS r_code_user  FROM  t_electeur_vote  WHERE   t_electeur_vote.r_code_user = {Paramr_code_user#0}  GROUP BY  t_electeur_vote.r_code_user";
	}
	@Override
	public final String a(int index)
	{
		String name = null;
		// Index 0 gives the table name; every other index returns null.
		switch (index)
		{
			case 0 : name = "t_electeur_vote";
				break;
		}
		return name;
	}
	@Override
	public final String b(int n)
	{
		String name = null;
		switch (n)
		{
			case 0 : name = "t_electeur_vote";
				break;
		}
		return name;
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_NB_VOTANT";
	}
	@Override
	public Requete initArbre()
	{
		Select select = new Select();
		select.setType(1);
		
		// The count expression is added to the select before the code column, matching the column
		// order of the SQL text.
		Expression countExpression = new Expression(31,"COUNT", "COUNT(t_electeur_vote.r_i)");
		countExpression.ajouterOption(EWDOptionRequete.SELECT, "1");
		
		Rubrique countRubrique = new Rubrique();
		countRubrique.setNom("t_electeur_vote.r_i");
		countRubrique.setAlias("r_i");
		countRubrique.setNomFichier("t_electeur_vote");
		
		countRubrique.setAliasFichier("t_electeur_vote");
		countExpression.setAlias("Comptage_1");
		countExpression.ajouterElement(countRubrique);
		
		select.ajouterElement(countExpression);
		
		Rubrique codeUserRubrique = new Rubrique();
		codeUserRubrique.setNom("r_code_user");
		codeUserRubrique.setAlias("r_code_user");
		codeUserRubrique.setNomFichier("t_electeur_vote");
		
		codeUserRubrique.setAliasFichier("t_electeur_vote");
		select.ajouterElement(codeUserRubrique);
		
		From from = new From();
		
		Fichier fichier = new Fichier();
		fichier.setNom("t_electeur_vote");
		fichier.setAlias("t_electeur_vote");
		from.ajouterElement(fichier);
		
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		
		// The column operand is added before the Parametre, in the same left-to-right order as the
		// equality in the text.
		Expression whereExpression = new Expression(9, "=", "t_electeur_vote.r_code_user = {Paramr_code_user}");
		
		
		Rubrique whereRubrique = new Rubrique();
		whereRubrique.setNom("t_electeur_vote.r_code_user");
		whereRubrique.setAlias("r_code_user");
		whereRubrique.setNomFichier("t_electeur_vote");
		
		whereRubrique.setAliasFichier("t_electeur_vote");
		whereExpression.ajouterElement(whereRubrique);
		
		Parametre parametre = new Parametre();
		parametre.setNom("Paramr_code_user");
		whereExpression.ajouterElement(parametre);
		
		Where where = new Where();
		where.ajouterElement(whereExpression);
		requete.ajouterClause(where);
		
		GroupBy groupBy = new GroupBy();
		
		Rubrique groupByRubrique = new Rubrique();
		groupByRubrique.setNom("r_code_user");
		groupByRubrique.setAlias("r_code_user");
		groupByRubrique.setNomFichier("t_electeur_vote");
		
		groupByRubrique.setAliasFichier("t_electeur_vote");
		groupBy.ajouterElement(groupByRubrique);
		requete.ajouterClause(groupBy);
		
		// The limit clause gets the same all-zero settings as in REQ_NB_ELECTEUR.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		
		return requete;
	}
}
