/*
 * Holds a Current for out and inout parameters. Since CurrentHelper refuses streaming, _read and
 * _write always throw MARSHAL, while _type still returns the local-interface TypeCode.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//  CosTransactions::Current
public final class CurrentHolder
        implements Streamable {
    public CurrentHolder() {
    }  //  constructor


    public CurrentHolder(Current initial) {
        value = initial;
    }  //  constructor


    /**
     * Null after the no-argument constructor until a caller or an operation fills it.
     */
    public Current value;


    public void _read(InputStream istream) { value = CurrentHelper.read(istream); }


    public void _write(OutputStream ostream) { CurrentHelper.write(ostream, value); }


    public TypeCode _type() { return CurrentHelper.type(); }

}  //  Holder
