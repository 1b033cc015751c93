/*
 * Holds the form's lookup tables as static CTabela objects, each row a [code, text, ...] array, so
 * by CTabela's defaults combos show column 1 and store column 0. Some tables carry a third column
 * holding a code of another table: Freguesias points to Concelhos, RacaAnim to GrupoAnim,
 * ActivAgro to SectAgro or RacaAnim. The F1 tables are views over the same rows as their source,
 * so filtering one changes neither the source nor the other views. In RentAgr each code equals the
 * row's position, and every formula names only rows above it; row 13 "4-12" is row 4 less row 12.
 */
package fme;

/**
 * The lookup tables of the form, rows of [code, text, ...].
 */
class CTabelas {
  /**
   * Codes are strings compared with equals, so "02" and "2" are different keys and the leading
   * zero must stay.
   */
  static CTabela Distritos = new CTabela(new String[][] {
      {"02", "Beja"}, {"07", "Évora"}, {"08", "Faro"}, {"12", "Portalegre"}, {"14", "Santarém"}});
  /**
   * Each code here begins with a code from Distritos, e.g. 0205 begins with 02, though no column
   * holds that link.
   */
  static CTabela Concelhos = new CTabela(new String[][] {
      {"0201", "Aljustrel"}, {"0205", "Beja"}, {"0207", "Ferreira do Alentejo"},
      {"0705", "Évora"}, {"0709", "Montemor-o-Novo"}});
  // [code, text, concelho]
  static CTabela Freguesias = new CTabela(new String[][] {
      {"020101", "Aljustrel", "0201"}, {"020102", "Ervidel", "0201"},
      {"020501", "Baleizão", "0205"}, {"020502", "Beringel", "0205"},
      {"020701", "Figueira dos Cavaleiros", "0207"}, {"020702", "Odivelas", "0207"},
      {"070501", "Nossa Senhora da Graça do Divor", "0705"}, {"070901", "Cabrela", "0709"}});
  /**
   * Must stay after Freguesias because static fields are initialised in textual order; placed
   * above it, Freguesias would still be null and the copy constructor would throw. It shares
   * Freguesias' row vector, and its filtro starts null, so it lists every parish until set_filter
   * or clear_combo runs on it.
   */
  static CTabela FreguesiasF1 = new CTabela(Freguesias);
  static CTabela Beneficiario = new CTabela(new String[][] {
      {"1", "Associação de regantes"}, {"2", "Autarquia local"}, {"3", "Entidade gestora"}});
  /**
   * The codes skip values (1, 2, 3, 6, 9); RacaAnim's third column uses exactly these.
   */
  static CTabela GrupoAnim = new CTabela(new String[][] {
      {"1", "Bovinos"}, {"2", "Ovinos"}, {"3", "Caprinos"}, {"6", "Suínos"}, {"9", "Outros"}});
  // [code, text, grupo]
  static CTabela RacaAnim = new CTabela(new String[][] {
      {"10", "Mertolenga", "1"}, {"11", "Alentejana", "1"}, {"20", "Merina", "2"},
      {"30", "Serpentina", "3"}, {"60", "Porco Alentejano", "6"}, {"61", "Large White", "6"},
      {"62", "Abelhas", "9"}, {"66", "Coelhos", "9"}, {"68", "Avestruzes", "9"},
      {"70", "Equinos", "9"}, {"74", "Patos", "9"}, {"75", "Perdizes", "9"},
      {"76", "Codornizes", "9"}, {"84", "Caracóis", "9"}});
  /**
   * Same ordering rule and row sharing as FreguesiasF1, over the breed rows.
   */
  static CTabela RacaAnimF1 = new CTabela(RacaAnim);
  /**
   * Codes 1 to 5 are the one-digit values found in ActivAgro's third column.
   */
  static CTabela SectAgro = new CTabela(new String[][] {
      {"1", "Culturas arvenses"}, {"2", "Hortícolas"}, {"3", "Fruticultura"},
      {"4", "Olivicultura"}, {"5", "Vinha"}});
  // [code, text, breed or sector code]
  static int ExisteLink = 2;
  /**
   * Filtering ActivAgroF1 with set_filter(2, "1") keeps Milho and Trigo, while set_filter(2, "10")
   * keeps only Vacas aleitantes, since values are matched whole and never by prefix.
   */
  static CTabela ActivAgro = new CTabela(new String[][] {
      {"101", "Milho", "1"}, {"102", "Trigo", "1"}, {"201", "Tomate", "2"},
      {"202", "Melão", "2"}, {"301", "Pomóideas", "3"}, {"401", "Olival", "4"},
      {"501", "Vinha para vinho", "5"}, {"610", "Vacas aleitantes", "10"},
      {"611", "Novilhos de engorda", "11"}, {"620", "Ovelhas", "20"},
      {"630", "Cabras", "30"}, {"660", "Porcas reprodutoras", "60"},
      {"661", "Porcos de engorda", "61"}, {"662", "Colmeias", "62"}, {"670", "Éguas", "70"}});
  /**
   * Declared after ActivAgro for the same initialisation-order reason as the other F1 views.
   */
  static CTabela ActivAgroF1 = new CTabela(ActivAgro);
  /**
   * Unlike the other tables, codes here are letters, not digits.
   */
  static CTabela CertQual = new CTabela(new String[][] {
      {"DOP", "Denominação de Origem Protegida"}, {"IGP", "Indicação Geográfica Protegida"},
      {"MPB", "Modo de Produção Biológico"}});
  static CTabela EstabAgr = new CTabela(new String[][] {
      {"1", "Local 1"}, {"2", "Local 2"}, {"3", "Local 3"}, {"4", "Local 4"},
      {"5", "Local 5"}, {"6", "Local 6"}, {"7", "Local 7"}, {"8", "Local 8"}});
  static CTabela desc = new CTabela(new String[][] {
      {"7001", "Barragem"}, {"7002", "Rede de rega"}, {"7003", "Estação elevatória"},
      {"7004", "Reservatório"}, {"7005", "Estudos e projectos"}});
  static CTabela UniExp = new CTabela(new String[][] {
      {"1", "m"}, {"2", "km"}, {"3", "m3"}, {"4", "ha"}, {"5", "unidade"}});
  static CTabela DespInd = new CTabela(new String[][] {
      {"1", "Estudos"}, {"2", "Projectos"}, {"3", "Fiscalização"}});
  static CTabela alt_desramacao = new CTabela(new String[][] {
      {"1", "Até 2 m / 3 cm"}, {"2", "2 a 4 m / 3 a 5 cm"}, {"3", "Mais de 4 m / 5 cm"}});
  static CTabela cap = new CTabela(new String[][] {
      {"1", "Até 30"}, {"2", "30 a 60"}, {"3", "Mais de 60"}});
  /**
   * An empty table: a combo filled from it holds only the blank item, and lookup on it always
   * returns "".
   */
  static CTabela Nada = new CTabela();
  // [code, text, editable "S"/"N", formula over the rows numbered from 1, or "*"]
  static CTabela RentAgr = new CTabela(new String[][] {
      {"01", "Vendas", "S", "*"},
      {"02", "Subsídios à exploração", "S", "*"},
      {"03", "Outros proveitos", "S", "*"},
      {"04", "Total dos proveitos", "N", "1+2+3"},
      {"05", "Custos com pessoal", "S", "*"},
      {"06", "Amortizações", "S", "*"},
      {"07", "Encargos financeiros", "S", "*"},
      {"08", "Outros custos fixos", "S", "*"},
      {"09", "Total dos custos fixos", "N", "5+6+7+8"},
      {"10", "Custos variáveis", "S", "*"},
      {"11", "Custos com a água", "S", "*"},
      {"12", "Total dos custos", "N", "9+10+11"},
      {"13", "Resultado", "N", "4-12"}});
}
