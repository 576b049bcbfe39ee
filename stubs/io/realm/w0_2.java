// Stand-in for the RealmProxyInterface that Realm's annotation processor generates for
// models.SkinRecord (R8-renamed w0_2): one accessor per stored field.
package io.realm;

public interface w0_2 {
    String a();
    String b();
    String c();
    String d();
    String e();
    String f();
    String g();
    String i();
    String j();
    String k();
    String l();
    boolean m();
    String n();
    String o();
    String p();
    String q();
    String r();
    String s();
    String u();
    String v();
    boolean w();
    String x();
    boolean y();
    String z();
}
