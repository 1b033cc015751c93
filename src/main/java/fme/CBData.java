/*
 * Creates the form's records and saves them to, and loads them from, one XML file. iniciar()
 * builds each record, binds it to its page and adds it to "registos", and that order is the order
 * in which gravar() writes and abrir() reads. A record whose page is not registered is still
 * created but keeps started false, so neither method touches it. Records are reached through these
 * static fields, which every call of iniciar() replaces.
 */
package fme;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Every record of the form, created once per form by iniciar(), and the form's file: an element
 * per record tag.
 */
class CBData {
  // "sgo" shows the working-version label on the start page
  static String server = System.getProperty("fme.server", "");
  static String medida = "Regadios e outras infra-estruturas colectivas";
  static String extensao = "Desenvolvimento do regadio";
  static String aviso = "Aviso de abertura de candidaturas";
  static String isolada = "Operação isolada";
  // the year columns of RentAgr less one
  static int varAgr = 9;

  /**
   * Every record of the current form in creation order, started or not; each static field below
   * points into it.
   */
  static Vector<CBRegisto> registos = new Vector<CBRegisto>();
  static CBRegisto_Pagina Params, InfQInv;
  static CBRegisto_conta conta;
  static CBRegisto_RegimeIva RegimeIva;
  static CBRegisto_Promotor Promotor;
  static CBRegisto_identOp identOp;
  static CBRegisto_est est1, est2, est3, est4, est5, est6, est7, est8;
  static CBTabela_LocalInd2 LocalInd2;
  static CBRegisto_sitActual sitActual;
  static CBTabela_aprov_const per;
  static CBRegisto_txt_desc txt_desc;
  static CBRegisto_obj_txt2 obj_txt2;
  static CBRegisto_obj_txt obj;
  static CBTabela_QInv QInv;
  static CBRegisto_QInvReg QInvReg;
  static CBRegisto_fOper fOper;
  static CBTabela_QInvAgr QInvAgr;
  static CBTabela_Animais Animais;
  static CBTabela_RestoAgr RestoAgr;
  static CBTabela_aveg aveg;
  static CBTabela_aanim aanim;
  static CBTabela_LocalInv LocalInv;
  static CBTabela_comProj comProj;
  static CBRegisto_aH aH;
  static CBTabela_RentAgr RentAgr;
  static CBTabela_aptidao aptidao;
  static CBTabela_beneficiacao beneficiacao;

  /**
   * Hands back its argument with its own type, so iniciar() can register and assign a record in
   * one statement.
   */
  static <T extends CBRegisto> T add(T r) {
    registos.add(r);
    return r;
  }

  /** Creates every record on the pages now registered. */
  static void iniciar() {
    // A fresh vector, so a second call does not keep the records of a previous form and their old
    // components.
    registos = new Vector<CBRegisto>();
    Params = add(new CBRegisto_Pagina("Params", "Params"));
    conta = add(new CBRegisto_conta());
    RegimeIva = add(new CBRegisto_RegimeIva());
    Promotor = add(new CBRegisto_Promotor());
    identOp = add(new CBRegisto_identOp());
    est1 = add(new CBRegisto_est(1));
    est2 = add(new CBRegisto_est(2));
    est3 = add(new CBRegisto_est(3));
    est4 = add(new CBRegisto_est(4));
    est5 = add(new CBRegisto_est(5));
    est6 = add(new CBRegisto_est(6));
    est7 = add(new CBRegisto_est(7));
    est8 = add(new CBRegisto_est(8));
    LocalInd2 = add(new CBTabela_LocalInd2());
    sitActual = add(new CBRegisto_sitActual());
    per = add(new CBTabela_aprov_const());
    txt_desc = add(new CBRegisto_txt_desc());
    obj_txt2 = add(new CBRegisto_obj_txt2());
    obj = add(new CBRegisto_obj_txt());
    QInv = add(new CBTabela_QInv());
    QInvReg = add(new CBRegisto_QInvReg());
    fOper = add(new CBRegisto_fOper());
    QInvAgr = add(new CBTabela_QInvAgr());
    // InfQInv is added after QInvAgr and names "QInvAgr" as its page, so it is written and read
    // after that table.
    InfQInv = add(new CBRegisto_Pagina("InfQInv", "QInvAgr"));
    Animais = add(new CBTabela_Animais());
    RestoAgr = add(new CBTabela_RestoAgr());
    aveg = add(new CBTabela_aveg());
    aanim = add(new CBTabela_aanim());
    LocalInv = add(new CBTabela_LocalInv());
    comProj = add(new CBTabela_comProj());
    aH = add(new CBRegisto_aH());
    RentAgr = add(new CBTabela_RentAgr());
    aptidao = add(new CBTabela_aptidao());
    beneficiacao = add(new CBTabela_beneficiacao());
  }

  /**
   * Builds the whole document in memory, then writes it in one go; each record's xml_write
   * extracts its values from the components first.
   */
  static void gravar(File f) throws IOException {
    StringBuilder s = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<fme>\n");
    for (CBRegisto r : registos)
      if (r.started)
        r.xml_write(s);
    s.append("</fme>\n");
    Writer w = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");
    w.write(s.toString());
    w.close();
  }

  /** Parses the file, then reads it into a new form's records and runs every after_open(). */
  static void abrir(File f) throws Exception {
    // Parsing comes before fmeFrame.iniciar(), so a file that cannot be parsed throws before the
    // form is touched.
    Element doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f)
        .getDocumentElement();
    fmeFrame.iniciar();
    // Each child node of the root is matched by name against every started record; text nodes
    // match no tag, and a tag found twice is read twice.
    for (Node n = doc.getFirstChild(); n != null; n = n.getNextSibling())
      for (CBRegisto r : registos)
        if (r.started && n.getNodeName().equals(r.tag))
          r.xml_read((Element) n);
    // The after_open hooks run only once every record is read, so each can use the values of the
    // others.
    for (CBRegisto r : registos)
      if (r.started)
        r.after_open();
  }
}
