/*
 * Describes a named query that counts the rows of t_electeur_vote whose r_code_user equals one
 * supplied parameter, grouped by that code, returning the code and its count as Comptage_1. The
 * query is held twice: as SQL text and as a clause tree built by initArbre, so a change to one
 * must be made to the other as well.
 */
package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_NB_ELECTEUR extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// The WHERE fixes r_code_user to one value and the GROUP BY is on that same column, so
		// there is at most one result row. A code with three matching rows yields one row with
		// Comptage_1 = 3; a code with no rows yields no row at all, not a zero count.
		return " SELECT  t_electeur_vote.r_code_user AS r_code_user,\t COUNT(t_electeur_vote.r_i) AS Comptage_1  FROM  t_electeur_vote  WHERE   t_electeur_vote.r_code_user = {Paramr_code_user#0}  GROUP BY  t_electeur_vote.r_code_user";
	}
	@Override
	public final String a(int i)
	{
		String rs = null;
		// Only index 0 maps to the table name; any other index falls through the switch and
		// returns null.
		switch (i)
		{
			case 0 : rs = "t_electeur_vote";
				break;
		}
		return rs;
	}
	@Override
	public final String b(int index)
	{
		String name = null;
		switch (index)
		{
			case 0 : name = "t_electeur_vote";
				break;
		}
		return name;
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_NB_ELECTEUR";
	}
	@Override
	public Requete initArbre()
	{
		// Select items are added in text order, so r_code_user is the first result column and the
		// count is the second.
		Select select1 = new Select();
		select1.setType(1);
		
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("r_code_user");
		rubrique1.setAlias("r_code_user");
		rubrique1.setNomFichier("t_electeur_vote");
		
		rubrique1.setAliasFichier("t_electeur_vote");
		select1.ajouterElement(rubrique1);
		
		// The counted column is attached as a child of the COUNT expression, not added to the
		// select directly.
		Expression countExpression = new Expression(31,"COUNT", "COUNT(t_electeur_vote.r_i)");
		countExpression.ajouterOption(EWDOptionRequete.SELECT, "1");
		
		Rubrique countRubrique = new Rubrique();
		countRubrique.setNom("t_electeur_vote.r_i");
		countRubrique.setAlias("r_i");
		countRubrique.setNomFichier("t_electeur_vote");
		
		countRubrique.setAliasFichier("t_electeur_vote");
		countExpression.setAlias("Comptage_1");
		countExpression.ajouterElement(countRubrique);
		
		select1.ajouterElement(countExpression);
		
		From from = new From();
		
		Fichier fichier = new Fichier();
		fichier.setNom("t_electeur_vote");
		fichier.setAlias("t_electeur_vote");
		from.ajouterElement(fichier);
		
		// Clauses are attached in the same order as in the SQL text: select, from, where, group
		// by, then limit.
		Requete requete = new Requete(1);
		requete.ajouterClause(select1);
		requete.ajouterClause(from);
		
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
		
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		
		return requete;
	}
}
