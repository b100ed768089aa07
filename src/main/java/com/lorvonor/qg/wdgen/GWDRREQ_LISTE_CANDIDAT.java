package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_LISTE_CANDIDAT extends WDDescRequeteWDR
{


	@Override
	public final String a()
	{
		return " SELECT  t_candidat.r_i AS r_i,\t t_candidat.r_civilite AS r_civilite,\t t_candidat.r_nom AS r_nom,\t t_candidat.r_prenoms AS r_prenoms,\t t_candidat.r_photo AS r_photo,\t t_candidat.r_ordre AS r_ordre,\t t_candidat.r_parti_politique AS r_parti_politique  FROM  t_candidat  WHERE   t_candidat.r_nom <> 'BULLETIN'";
	}


	@Override
	public final String a(int numero)
	{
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
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select clauseSelect = new WDDescRequeteWDR$Select();
		clauseSelect.setType(1);
		
		{
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("r_i");
			rubrique.setAlias("r_i");
			rubrique.setNomFichier("t_candidat");
			rubrique.setAliasFichier("t_candidat");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("r_civilite");
			rubrique.setAlias("r_civilite");
			rubrique.setNomFichier("t_candidat");
			rubrique.setAliasFichier("t_candidat");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("r_nom");
			rubrique.setAlias("r_nom");
			rubrique.setNomFichier("t_candidat");
			rubrique.setAliasFichier("t_candidat");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("r_prenoms");
			rubrique.setAlias("r_prenoms");
			rubrique.setNomFichier("t_candidat");
			rubrique.setAliasFichier("t_candidat");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("r_photo");
			rubrique.setAlias("r_photo");
			rubrique.setNomFichier("t_candidat");
			rubrique.setAliasFichier("t_candidat");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("r_ordre");
			rubrique.setAlias("r_ordre");
			rubrique.setNomFichier("t_candidat");
			rubrique.setAliasFichier("t_candidat");
			clauseSelect.ajouterElement(rubrique);
		}
		{
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("r_parti_politique");
			rubrique.setAlias("r_parti_politique");
			rubrique.setNomFichier("t_candidat");
			rubrique.setAliasFichier("t_candidat");
			clauseSelect.ajouterElement(rubrique);
		}

		WDDescRequeteWDR$From clauseFrom = new WDDescRequeteWDR$From();
		{
			WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
			fichier.setNom("t_candidat");
			fichier.setAlias("t_candidat");
			clauseFrom.ajouterElement(fichier);
		}

		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clauseFrom);

		{
			WDDescRequeteWDR$Expression expression = null;
			{
				expression = new WDDescRequeteWDR$Expression(10, "<>", "t_candidat.r_nom <> 'BULLETIN'");

				{
					WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("t_candidat.r_nom");
					rubrique.setAlias("r_nom");
					rubrique.setNomFichier("t_candidat");
					rubrique.setAliasFichier("t_candidat");
					expression.ajouterElement(rubrique);
				}
				{
					WDDescRequeteWDR$Literal valeur = new WDDescRequeteWDR$Literal();
					valeur.setValeur("BULLETIN");
					valeur.setTypeWL(19);
					expression.ajouterElement(valeur);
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
