/*
 * Carries an Inactive exception for out and inout parameters in a public field that callers read
 * after the call. Reading, writing and the TypeCode are delegated to InactiveHelper.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//  CosTransactions::Inactive
public final class InactiveHolder
        implements Streamable {
    public InactiveHolder() {
    }  //  constructor


    public InactiveHolder(Inactive initial) {
        value = initial;
    }  //  constructor


    public Inactive value;


    /**
     * Overwrites any earlier value with the exception that the helper reads from the stream.
     */
    public void _read(InputStream istream) { value = InactiveHelper.read(istream); }


    public void _write(OutputStream ostream) { InactiveHelper.write(ostream, value); }


    public TypeCode _type() { return InactiveHelper.type(); }

}  //  Holder
