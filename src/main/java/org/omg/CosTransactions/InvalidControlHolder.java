/*
 * Carries an InvalidControl for out and inout parameters in a public field that callers read after
 * the call. Stream reading and writing and the TypeCode are all delegated to InvalidControlHelper.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//  CosTransactions::InvalidControl
public final class InvalidControlHolder
        implements Streamable {
    public InvalidControlHolder() {
    }  //  constructor


    public InvalidControlHolder(InvalidControl initial) {
        value = initial;
    }  //  constructor


    public InvalidControl value;


    /**
     * Overwrites any earlier value with the exception that the helper reads from the stream.
     */
    public void _read(InputStream istream) { value = InvalidControlHelper.read(istream); }


    public void _write(OutputStream ostream) { InvalidControlHelper.write(ostream, value); }


    public TypeCode _type() { return InvalidControlHelper.type(); }

}  //  Holder
