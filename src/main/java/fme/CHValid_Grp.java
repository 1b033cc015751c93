package fme;

import java.util.Vector;

/**
 * A titled group of validation messages, holding the groups of its records in turn.
 */
class CHValid_Grp {
  Object owner = null;
  String titulo;
  Vector<CHValid_Msg> msgs = new Vector<CHValid_Msg>();
  Vector<CHValid_Grp> grps = new Vector<CHValid_Grp>();

  CHValid_Grp(Object owner, String titulo) {
    this.owner = owner;
    this.titulo = titulo;
  }

  CHValid_Grp(String caption) {
    this.titulo = caption;
  }

  void add_msg(CHValid_Msg m) {
    msgs.add(m);
  }

  void add_grp(CHValid_Grp g) {
    // A null group is ignored.
    if (g != null)
      grps.add(g);
  }

  /** The messages under their titles, indented by level; "" when the group holds none. */
  String texto(String indent) {
    StringBuilder s = new StringBuilder();
    for (CHValid_Msg m : msgs)
      s.append(indent).append("   ").append(m.text).append('\n');
    for (CHValid_Grp g : grps)
      s.append(g.texto(indent + "   "));
    // A group whose messages and subgroups are all empty gives "" and prints no title. Example:
    // title "T" with one message "x" at indent "" gives "T\n   x\n".
    return s.length() == 0 ? "" : indent + titulo + "\n" + s;
  }
}
