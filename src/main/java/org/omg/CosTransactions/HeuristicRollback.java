/*
 * Defines the HeuristicRollback user exception, whose message begins with the repository id from
 * HeuristicRollbackHelper.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.UserException;

//  CosTransactions::HeuristicRollback
public final class HeuristicRollback extends UserException {

    //  Constructors
    public HeuristicRollback() {
        super(HeuristicRollbackHelper.id());
    }  //  constructor


    public HeuristicRollback(String __why) {
        // A single space joins id and reason, so a reason of "x" yields the id then " x", and a
        // null reason yields the text null.
        super(HeuristicRollbackHelper.id() + " " + __why);
    }  //  constructor


    //  repository id for this class
    private static final String _ob_id = "IDL:omg.org/CosTransactions/HeuristicRollback:1.0";
}
