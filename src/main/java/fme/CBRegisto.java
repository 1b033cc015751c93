package fme;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A record of the form: the fields of one page bound to their components, saved under its tag.
 */
abstract class CBRegisto {
  String tag = "";
  /**
   * Stays false when the record's page is not registered. It then has no fields and is neither
   * written nor read.
   */
  boolean started = false;
  Vector<CHCampo> Campos = new Vector<CHCampo>();

  public abstract String getPagina();

  abstract CHValid_Grp validar(CHValid_Grp err_list);

  CHCampo getByName(String tag) {
    for (CHCampo c : Campos)
      if (c.tag.equals(tag))
        return c;
    return null;
  }

  void extract() {
    for (CHCampo c : Campos)
      c.extract();
  }

  void clear() {
    for (CHCampo c : Campos)
      c.clear();
  }

  /** Called when the field "tag" changes. */
  void on_update(String tag) {
  }

  /** Extra XML written after the field "tag". */
  String on_xml(String tag) {
    return "";
  }

  /** The text of the field's code in the table t, as the element tag_d. */
  String on_xml_d(String tag, CTabela t) {
    // The field tag must exist in this record, or getByName gives null and this throws.
    return _lib.xml(tag + "_d", t.lookup(0, getByName(tag).v, 1));
  }

  void xml_write(StringBuilder s) {
    // Extracts first, so the file holds what the components show now, not the last value that was
    // stored.
    extract();
    s.append("<" + tag + ">");
    for (CHCampo c : Campos)
      s.append(_lib.xml(c.tag, c.v)).append(on_xml(c.tag));
    s.append("</" + tag + ">\n");
  }

  void xml_read(Element e) {
    NodeList l = e.getChildNodes();
    // Child elements that match no field are skipped. setStringValue also shows the value in the
    // component.
    for (int i = 0; i < l.getLength(); i++)
      if (l.item(i) instanceof Element && getByName(l.item(i).getNodeName()) != null)
        getByName(l.item(i).getNodeName()).setStringValue(l.item(i).getTextContent());
  }

  void after_open() {
  }
}
