/*
 * Carries a HeuristicRollback for out and inout parameters in a public field that callers read
 * after the call returns. Reading, writing and the TypeCode all go through
 * HeuristicRollbackHelper.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//  CosTransactions::HeuristicRollback
public final class HeuristicRollbackHolder
        implements Streamable {
    public HeuristicRollbackHolder() {
    }  //  constructor


    public HeuristicRollbackHolder(HeuristicRollback initial) {
        value = initial;
    }  //  constructor


    public HeuristicRollback value;


    /**
     * Overwrites any earlier value with the exception that the helper reads from the stream.
     */
    public void _read(InputStream istream) { value = HeuristicRollbackHelper.read(istream); }


    public void _write(OutputStream ostream) { HeuristicRollbackHelper.write(ostream, value); }


    public TypeCode _type() { return HeuristicRollbackHelper.type(); }

}  //  Holder
