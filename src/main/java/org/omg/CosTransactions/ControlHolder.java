/*
 * Wraps one Control reference in a Streamable so it can serve as a CORBA out or inout argument;
 * reading, writing and the type code all go through ControlHelper.
 */
package org.omg.CosTransactions;

/**
* Generated from IDL interface "Control".
*/

public final class ControlHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Null until set by the one-argument constructor or by _read.
     */
    public org.omg.CosTransactions.Control value;

    public ControlHolder() {
    }

    public ControlHolder(org.omg.CosTransactions.Control initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = org.omg.CosTransactions.ControlHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        org.omg.CosTransactions.ControlHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.omg.CosTransactions.ControlHelper.type();
    }

}
