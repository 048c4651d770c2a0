/*
 * Serves the CosTransactions Coordinator operations through a POA skeleton by forwarding each
 * call, unchanged, to a separate CoordinatorOperations object held in a field, so the implementing
 * object need not extend the skeleton itself. The delegate can be given at construction or swapped
 * later, and each operation reads the field when it is called. A POA passed to the constructor
 * takes the place of the inherited default POA.
 */
package org.omg.CosTransactions;

import org.omg.PortableServer.POA;

//  CosTransactions::Coordinator
public class CoordinatorPOATie extends CoordinatorPOA {
    public CoordinatorPOATie(CoordinatorOperations delegate) {
        // No POA is stored here, so _default_POA falls back to the choice inherited from the
        // skeleton.
        _ob_delegate_ = delegate;
    }


    public CoordinatorPOATie(CoordinatorOperations delegate, POA poa) {
        _ob_delegate_ = delegate;
        _ob_poa_ = poa;
    }


    public CoordinatorOperations _delegate() {
        return _ob_delegate_;
    }


    public void _delegate(CoordinatorOperations delegate) {
        // Each operation reads this field on every call, so a replacement affects all later
        // invocations on this servant, and a null delegate makes them throw NullPointerException.
        _ob_delegate_ = delegate;
    }


    public POA _default_POA() {
        // A null POA, whether from the one-argument constructor or passed in explicitly, defers to
        // the skeleton's default.
        if (_ob_poa_ != null) {
            return _ob_poa_;
        }
        return super._default_POA();
    }


    //  IDL operations
    //  get_status
    public Status get_status() {
        // Each operation below returns the delegate's result as is and lets its declared user
        // exceptions, such as Inactive or Unavailable, pass through to the caller untouched.
        return _ob_delegate_.get_status();
    }


    //  get_parent_status
    public Status get_parent_status() {
        return _ob_delegate_.get_parent_status();
    }


    //  get_top_level_status
    public Status get_top_level_status() {
        return _ob_delegate_.get_top_level_status();
    }


    //  is_same_transaction
    public boolean is_same_transaction(Coordinator tc) {
        return _ob_delegate_.is_same_transaction(tc);
    }


    //  is_related_transaction
    public boolean is_related_transaction(Coordinator tc) {
        return _ob_delegate_.is_related_transaction(tc);
    }


    //  is_ancestor_transaction
    public boolean is_ancestor_transaction(Coordinator tc) {
        return _ob_delegate_.is_ancestor_transaction(tc);
    }


    //  is_descendant_transaction
    public boolean is_descendant_transaction(Coordinator tc) {
        return _ob_delegate_.is_descendant_transaction(tc);
    }


    //  is_top_level_transaction
    public boolean is_top_level_transaction() {
        return _ob_delegate_.is_top_level_transaction();
    }


    //  hash_transaction
    public int hash_transaction() {
        return _ob_delegate_.hash_transaction();
    }


    //  hash_top_level_tran
    public int hash_top_level_tran() {
        return _ob_delegate_.hash_top_level_tran();
    }


    //  register_resource
    public RecoveryCoordinator register_resource(Resource r)
            throws Inactive {
        return _ob_delegate_.register_resource(r);
    }


    //  register_synchronization
    public void register_synchronization(Synchronization sync)
            throws Inactive, SynchronizationUnavailable {
        _ob_delegate_.register_synchronization(sync);
    }


    //  register_subtran_aware
    public void register_subtran_aware(SubtransactionAwareResource r)
            throws Inactive, NotSubtransaction {
        _ob_delegate_.register_subtran_aware(r);
    }


    //  rollback_only
    public void rollback_only()
            throws Inactive {
        _ob_delegate_.rollback_only();
    }


    //  get_transaction_name
    public String get_transaction_name() {
        return _ob_delegate_.get_transaction_name();
    }


    //  create_subtransaction
    public Control create_subtransaction()
            throws SubtransactionsUnavailable, Inactive {
        return _ob_delegate_.create_subtransaction();
    }


    //  get_txcontext
    public PropagationContext get_txcontext()
            throws Unavailable {
        return _ob_delegate_.get_txcontext();
    }


    /**
     * Target of every forwarded operation; no method in this class checks it for null.
     */
    private org.omg.CosTransactions.CoordinatorOperations _ob_delegate_;
    /**
     * Stays null unless the two-argument constructor supplied a POA.
     */
    private org.omg.PortableServer.POA _ob_poa_;
}
