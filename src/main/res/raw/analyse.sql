-- The app's data files (its analysis), made on first start. Fields and types come from the
-- GWDCSTT_* structures, the global procedures and the queries; r_i is the automatic identifier.
CREATE TABLE t_bureaux_vote (r_i INTEGER PRIMARY KEY, r_code TEXT, r_libelle TEXT, r_telephone TEXT, r_longitude INTEGER, r_latitude INTEGER, r_statut BOOLEAN, r_nb_inscrit INTEGER, r_nb_votant INTEGER, r_nb_nul INTEGER, r_h_ouverture TEXT, r_h_fermeture TEXT);
CREATE TABLE t_candidat (r_i INTEGER PRIMARY KEY, r_civilite TEXT, r_parti_politique TEXT, r_nom TEXT, r_prenoms TEXT, r_photo BLOB, r_ordre INTEGER);
CREATE TABLE t_candidat_vote (r_i INTEGER PRIMARY KEY, r_date TEXT, r_code_user TEXT, r_i_candidat INTEGER, r_i_bureau INTEGER);
CREATE TABLE t_electeur_vote (r_i INTEGER PRIMARY KEY, r_date TEXT, r_late_voter BOOLEAN, r_code_user TEXT, r_i_bureau INTEGER);
CREATE TABLE t_election (r_i INTEGER PRIMARY KEY, r_date TEXT, r_tour INTEGER, r_i_type_election INTEGER, r_i_bureau_vote INTEGER, r_i_candidat INTEGER);
CREATE TABLE t_membre_generaux (r_i INTEGER PRIMARY KEY, _i INTEGER, _nom TEXT, _fonction TEXT, _description TEXT);
CREATE TABLE t_type_election (r_i INTEGER PRIMARY KEY, r_libelle TEXT);
CREATE TABLE t_utilisateur (r_i INTEGER PRIMARY KEY, r_code TEXT, r_nom TEXT, r_prenom TEXT, r_identifiant TEXT, r_mdp TEXT, r_admin BOOLEAN, r_i_bureau_vote INTEGER);
