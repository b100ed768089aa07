/*
 * Stand-in for the runtime's repeating zone filled from a data file: one row per record, in the
 * key's order. Each row holds its attributes' values (read from the file items they are bound to);
 * its controls show them, a row being a LinearLayout in the zone's vertical list (each control's
 * view tagged with its name). affichageLigne runs for each row drawn, once its attributes are
 * loaded and before its controls are drawn; a tap on a row makes it the current row and runs
 * selectionLigne. Layout and style settings (position, size, frames, colours, fonts, anchors,
 * scrolling, swipe...) are accepted and ignored; so is the window the zone is in.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.api.s;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDZoneRepeteeFichierEnMemoire extends WDChamp
{
	private String fichier;
	private String cle;
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	/** The attribute each control shows. */
	private final Map<WDChamp, WDAttributZR> liaisons = new HashMap<>();
	private final List<Map<WDAttributZR, WDObjet>> lignes = new ArrayList<>();
	private int ligneEnCours = -1;
	private boolean ecouteSelection;
	private boolean ecouteAffichageLigne;
	private LinearLayout liste;

	public void activerEcoute()
	{
	}

	public void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	public void activerEcouteurAffichageLigne()
	{
		ecouteAffichageLigne = true;
	}

	/** Runs for each row drawn, that row being the current row. */
	public void affichageLigne()
	{
	}

	/** Runs when a row is tapped, that row being the current row. */
	public void selectionLigne()
	{
	}

	public void initialiserSousObjets()
	{
		attributs.clear();
		champs.clear();
		liaisons.clear();
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.zone = this;
		attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
	}

	/** Binds each control to its attribute; a control that none shows gets its own attribute. */
	public void creerAttributAuto()
	{
		for (WDAttributZR attribut : attributs)
		{
			if (attribut.champ != null)
			{
				liaisons.put(attribut.champ, attribut);
			}
		}
		for (WDChamp champ : champs.values())
		{
			if (!liaisons.containsKey(champ))
			{
				WDAttributZR auto = new WDAttributZR();
				auto.setChampLie(champ);
				ajouterAttributZR(auto);
				liaisons.put(champ, auto);
			}
		}
	}

	public void terminerInitialisation()
	{
	}

	/** The data file and its key the zone is filled from; the other options are ignored. */
	public void setSourceRemplissage(String fichier, String cle, String rubriqueMemorisee, boolean b, String filtre, boolean b2)
	{
		this.fichier = fichier;
		this.cle = cle;
	}

	/** The attribute's value in the current row. */
	WDObjet getValeurLigne(WDAttributZR attribut)
	{
		if (ligneEnCours < 0 || ligneEnCours >= lignes.size())
		{
			throw new WDErreurNonFatale(getNom() + ": no current row");
		}
		return lignes.get(ligneEnCours).get(attribut);
	}

	@Override
	public View creerVue(Context contexte, WDObjet valeur)
	{
		liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		return liste;
	}

	@Override
	public void sourceVersEcran()
	{
		remplir();
	}

	/** Reads the rows again from the data file and redraws them; the current row stays where it was. */
	public void remplir()
	{
		int selection = ligneEnCours;
		lignes.clear();
		WDSourceHF source = s.a(fichier);
		IWDParcours parcours = WDParcoursFichier.pourTout(source, cle, true);
		try
		{
			while (parcours.testParcours())
			{
				Map<WDAttributZR, WDObjet> ligne = new HashMap<>();
				for (WDAttributZR attribut : attributs)
				{
					ligne.put(attribut, new WDVariant(attribut.rubrique == null ? null : source.getRubriqueSansCasseNiAccent(attribut.rubrique).getValeur()));
				}
				lignes.add(ligne);
			}
		}
		finally
		{
			parcours.finParcours();
		}
		if (liste != null)
		{
			liste.removeAllViews();
			for (int i = 0; i < lignes.size(); i++)
			{
				liste.addView(dessinerLigne(liste.getContext(), i));
			}
		}
		ligneEnCours = lignes.isEmpty() ? -1 : Math.max(0, Math.min(selection, lignes.size() - 1));
	}

	/** A row: its images on the left, its other controls one under the other. */
	private View dessinerLigne(Context contexte, final int indice)
	{
		ligneEnCours = indice;
		if (ecouteAffichageLigne)
		{
			affichageLigne();
		}
		LinearLayout ligne = new LinearLayout(contexte);
		LinearLayout textes = new LinearLayout(contexte);
		textes.setOrientation(LinearLayout.VERTICAL);
		for (Map.Entry<String, WDChamp> champ : champs.entrySet())
		{
			View vue = champ.getValue().creerVue(contexte, lignes.get(indice).get(liaisons.get(champ.getValue())));
			vue.setTag(champ.getKey());
			(champ.getValue() instanceof WDImage ? ligne : textes).addView(vue);
		}
		ligne.addView(textes);
		ligne.setOnClickListener(v -> selectionner(indice));
		return ligne;
	}

	private void selectionner(int indice)
	{
		ligneEnCours = indice;
		if (ecouteSelection)
		{
			selectionLigne();
		}
	}

	/** The zone's value is its current row (from 1; 0 when none). */
	@Override
	public Object getValeur()
	{
		return (long) (ligneEnCours + 1);
	}

	@Override
	protected void setJava(Object valeur)
	{
		ligneEnCours = (int) reel(valeur) - 1;
	}

	public Object creerPolice_GEN(String nom, double taille, int style)
	{
		return null;
	}

	public void setFenetre(WDFenetre fenetre) { }
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) { }
	public void setQuid(long quid) { }
	public void setChecksum(String checksum) { }
	public void setType(int type) { }
	public void setLibelle(String libelle) { }
	public void setMenuContextuelSysteme() { }
	public void setNote(String note, String noteAide) { }
	public void setNavigable(boolean navigable) { }
	public void setEtatInitial(int etat) { }
	public void setPositionInitiale(int x, int y) { }
	public void setTailleInitiale(int largeur, int hauteur) { }
	public void setValeurInitiale(String valeur) { }
	public void setPlan(int plan) { }
	public void setTailleMin(int largeur, int hauteur) { }
	public void setTailleMax(int largeur, int hauteur) { }
	public void setAltitude(int altitude) { }
	public void setAncrageInitial(int a, int b, int c, int d, int e, int f) { }
	public void setNumTab(int numero) { }
	public void setModeAscenseur(int horizontal, int vertical) { }
	public void setModeSelection(int mode) { }
	public void setSaisieEnCascade(boolean cascade) { }
	public void setLettreAppel(int lettre) { }
	public void setEnregistrementSortieLigne(boolean enregistrement) { }
	public void setPersistant(boolean persistant) { }
	public void setParamAffichage(int a, int b, int largeur, int hauteur) { }
	public void setBtnEnrouleDeroule(boolean bouton) { }
	public void setScrollRapide(boolean rapide, Object image) { }
	public void setDeplacementParDnd(int mode) { }
	public void setSwipe(int mode, String s1, boolean b1, boolean b2, String s2, boolean b3, boolean b4) { }
	public void setRecyclageChamp(boolean recyclage) { }
	public void setTauxParallaxe(int x, int y) { }
	public void setPresenceLibelle(boolean presence) { }
	public void setStyleLibelle(int couleur, Object police, int couleurFond, int a, int couleurGrise) { }
	public void setCadreExterieur(Object cadre, int a, int b, int c, int d) { }
	public void setStyleSeparateurVerticaux(boolean visible, int couleur) { }
	public void setStyleSeparateurHorizontaux(int style, int couleur) { }
	public void setDessinerLigneVide(boolean dessiner) { }
	public void setCouleurCellule(int a, int b, int c, int d) { }
	public void setCadreFondLigne(Object cadre) { }
	public void setImagePlusMoins(String image) { }
}
