/*
 * Holds one Coordinator reference as a Streamable so it can be passed as an out or inout
 * parameter; marshalling and the type code come from CoordinatorHelper.
 */
package org.omg.CosTransactions;

/**
* Generated from IDL interface "Coordinator".
*/

public final class CoordinatorHolder implements org.omg.CORBA.portable.Streamable {

    public org.omg.CosTransactions.Coordinator value;

    public CoordinatorHolder() {
    }

    public CoordinatorHolder(org.omg.CosTransactions.Coordinator initial) {
        value = initial;
    }

    /**
     * Overwrites value with the reference read from the stream.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = org.omg.CosTransactions.CoordinatorHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        org.omg.CosTransactions.CoordinatorHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.omg.CosTransactions.CoordinatorHelper.type();
    }

}
