/*
 * Turns any ControlOperations object into a servant by forwarding both operations to a delegate
 * that can be swapped at runtime. It can also pin the POA that _default_POA returns.
 */
package org.omg.CosTransactions;

/**
* Generated from IDL interface "Control".
*/

public class ControlPOATie
    extends org.omg.CosTransactions.ControlPOA
{

    private org.omg.CosTransactions.ControlOperations _ob_delegate_;
    private org.omg.PortableServer.POA _ob_poa_;

    public ControlPOATie(org.omg.CosTransactions.ControlOperations delegate) {
        _ob_delegate_ = delegate;
    }

    public ControlPOATie(org.omg.CosTransactions.ControlOperations delegate, org.omg.PortableServer.POA poa) {
        _ob_delegate_ = delegate;
        _ob_poa_ = poa;
    }

    public org.omg.CosTransactions.ControlOperations _delegate() {
        return _ob_delegate_;
    }

    /**
     * Changes the target for later calls; there is no null check, so after a null is set, invoking
     * an operation throws NullPointerException.
     */
    public void _delegate(org.omg.CosTransactions.ControlOperations delegate) {
        _ob_delegate_ = delegate;
    }

    /**
     * Uses the inherited default when no POA was given, as with the one-argument constructor.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_ob_poa_ != null)
            return _ob_poa_;
        else
            return super._default_POA();
    }

    public org.omg.CosTransactions.Terminator get_terminator() throws org.omg.CosTransactions.Unavailable {
        return _ob_delegate_.get_terminator();
    }

    public org.omg.CosTransactions.Coordinator get_coordinator() throws org.omg.CosTransactions.Unavailable {
        return _ob_delegate_.get_coordinator();
    }

}
