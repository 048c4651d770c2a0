/*
 * Defines the InvalidControl user exception, whose message starts with the repository id that
 * InvalidControlHelper returns.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.UserException;

//  CosTransactions::InvalidControl
public final class InvalidControl extends UserException {

    //  Constructors
    public InvalidControl() {
        super(InvalidControlHelper.id());
    }  //  constructor


    public InvalidControl(String __why) {
        // The reason follows the id after one space, so a null reason shows up in the message as
        // the text null.
        super(InvalidControlHelper.id() + " " + __why);
    }  //  constructor


    //  repository id for this class
    private static final String _ob_id = "IDL:omg.org/CosTransactions/InvalidControl:1.0";
}
