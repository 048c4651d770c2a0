/*
 * Carries a HeuristicCommit for out and inout parameters in a public field that callers read after
 * the call returns. Reading, writing and the TypeCode are all delegated to HeuristicCommitHelper.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//  CosTransactions::HeuristicCommit
public final class HeuristicCommitHolder
        implements Streamable {
    public HeuristicCommitHolder() {
    }  //  constructor


    public HeuristicCommitHolder(HeuristicCommit initial) {
        value = initial;
    }  //  constructor


    public HeuristicCommit value;


    /**
     * Overwrites whatever value held before with the exception the helper reads.
     */
    public void _read(InputStream istream) { value = HeuristicCommitHelper.read(istream); }


    public void _write(OutputStream ostream) { HeuristicCommitHelper.write(ostream, value); }


    public TypeCode _type() { return HeuristicCommitHelper.type(); }

}  //  Holder
