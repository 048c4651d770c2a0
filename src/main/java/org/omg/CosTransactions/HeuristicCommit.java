/*
 * Defines the HeuristicCommit user exception, whose message starts with the repository id that
 * HeuristicCommitHelper returns.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.UserException;

//  CosTransactions::HeuristicCommit
public final class HeuristicCommit extends UserException {

    //  Constructors
    public HeuristicCommit() {
        super(HeuristicCommitHelper.id());
    }  //  constructor


    public HeuristicCommit(String __why) {
        // The reason follows the id after one space, so a reason of "late" gives the id then "
        // late", and a null reason appears as the text null.
        super(HeuristicCommitHelper.id() + " " + __why);
    }  //  constructor


    //  repository id for this class
    private static final String _ob_id = "IDL:omg.org/CosTransactions/HeuristicCommit:1.0";
}
