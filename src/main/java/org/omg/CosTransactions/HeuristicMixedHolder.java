/*
 * Carries a HeuristicMixed for out and inout parameters in a public field that callers read after
 * the call. Streaming and the TypeCode are handed to HeuristicMixedHelper.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//  CosTransactions::HeuristicMixed
public final class HeuristicMixedHolder
        implements Streamable {
    public HeuristicMixedHolder() {
    }  //  constructor


    public HeuristicMixedHolder(HeuristicMixed initial) {
        value = initial;
    }  //  constructor


    public HeuristicMixed value;


    /**
     * Overwrites any earlier value with the exception that the helper reads from the stream.
     */
    public void _read(InputStream istream) { value = HeuristicMixedHelper.read(istream); }


    public void _write(OutputStream ostream) { HeuristicMixedHelper.write(ostream, value); }


    public TypeCode _type() { return HeuristicMixedHelper.type(); }

}  //  Holder
