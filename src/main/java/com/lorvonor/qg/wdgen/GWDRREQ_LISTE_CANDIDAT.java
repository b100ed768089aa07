/*
 * Describes a query listing seven columns of t_candidat for every row whose r_nom is not the
 * literal BULLETIN, with no bound parameters. a() returns it as SQL text and initArbre() rebuilds
 * the same query as a clause tree of Select, From, Where and Limit. a(int) and b(int) return the
 * one table name for index 0 and null otherwise.
 */
package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRREQ_LISTE_CANDIDAT extends WDDescRequeteWDR
{


	@Override
	public final String a()
	{
		// The excluded value is written here and again as the Literal in initArbre(), so both
		// places have to change together.
		return " SELECT  t_candidat.r_i AS r_i,\t t_candidat.r_civilite AS r_civilite,\t t_candidat.r_nom AS r_nom,\t t_candidat.r_prenoms AS r_prenoms,\t t_candidat.r_photo AS r_photo,\t t_candidat.r_ordre AS r_ordre,\t t_candidat.r_parti_politique AS r_parti_politique  FROM  t_candidat  WHERE   t_candidat.r_nom <> 'BULLETIN'";
	}


	@Override
	public final String a(int numero)
	{
		// Index 0 gives t_candidat; any other index falls through the switch and yields null.
		String nomFichier = null;
		switch(numero)
		{
			case 0 :
				nomFichier = "t_candidat";
				break;
		}
		return nomFichier;
	}


	@Override
	public final String b(int numero)
	{
		// Mirrors a(int): the same table for 0 and null for every other index.
		String nomFichier = null;
		switch(numero)
		{
			case 0 :
				nomFichier = "t_candidat";
				break;
		}
		return nomFichier;
	}


	@Override
	public String getNomLogique() {
		
		return "REQ_LISTE_CANDIDAT";
	}

	@Override
	public Requete initArbre()
	{
		Select clauseSelect = new Select();
		clauseSelect.setType(1);
		
		{
			// Columns follow the order of the SELECT text, each aliased to its own name.
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("r_i");
			rubrique.setAlias("r_i");
			rubrique.setNomFichier("t_candidat");
			rubrique.setAliasFichier("t_candidat");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("r_civilite");
			rubrique.setAlias("r_civilite");
			rubrique.setNomFichier("t_candidat");
			rubrique.setAliasFichier("t_candidat");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("r_nom");
			rubrique.setAlias("r_nom");
			rubrique.setNomFichier("t_candidat");
			rubrique.setAliasFichier("t_candidat");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("r_prenoms");
			rubrique.setAlias("r_prenoms");
			rubrique.setNomFichier("t_candidat");
			rubrique.setAliasFichier("t_candidat");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("r_photo");
			rubrique.setAlias("r_photo");
			rubrique.setNomFichier("t_candidat");
			rubrique.setAliasFichier("t_candidat");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("r_ordre");
			rubrique.setAlias("r_ordre");
			rubrique.setNomFichier("t_candidat");
			rubrique.setAliasFichier("t_candidat");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			Rubrique rubrique = new Rubrique();
			rubrique.setNom("r_parti_politique");
			rubrique.setAlias("r_parti_politique");
			rubrique.setNomFichier("t_candidat");
			rubrique.setAliasFichier("t_candidat");
			clauseSelect.ajouterElement(rubrique);
		}

		From clauseFrom = new From();
		{
			Fichier fichier = new Fichier();
			fichier.setNom("t_candidat");
			fichier.setAlias("t_candidat");
			clauseFrom.ajouterElement(fichier);
		}

		// Clauses are added in the order select, from, where, limit.
		Requete requete = new Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clauseFrom);

		{
			Expression expression = null;
			{
				// A single '<>' node: its first child is the column and its second the literal,
				// together giving t_candidat.r_nom <> 'BULLETIN'.
				expression = new Expression(10, "<>", "t_candidat.r_nom <> 'BULLETIN'");

				{
					Rubrique rubrique = new Rubrique();
					rubrique.setNom("t_candidat.r_nom");
					rubrique.setAlias("r_nom");
					rubrique.setNomFichier("t_candidat");
					rubrique.setAliasFichier("t_candidat");
					expression.ajouterElement(rubrique);
				}
				{
					Literal valeur = new Literal();
					// The value is stored without the quotes that surround it in the text form.
					valeur.setValeur("BULLETIN");
					valeur.setTypeWL(19);
					expression.ajouterElement(valeur);
				}
			}

			Where where = new Where();
			where.ajouterElement(expression);
			requete.ajouterClause(where);
		}
		// All limit values are zero, matching the absence of a LIMIT part in a().
		Limit clauseLimit = new Limit();
		clauseLimit.setType(0);
		clauseLimit.setNbEnregs(0);
		clauseLimit.setOffset(0);
		requete.ajouterClause(clauseLimit);

		return requete;
	}
	
	

}
