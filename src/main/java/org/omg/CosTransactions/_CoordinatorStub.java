/*
 * Acts as the client-side proxy for the CosTransactions Coordinator interface, so each interface
 * call is either sent to a remote object or handed straight to a colocated servant. Every
 * operation runs the same loop. If the target is remote, it writes the operation name and any
 * arguments into a request, invokes it, and decodes the reply. If the target is local, it fetches
 * the servant through _servant_preinvoke, calls it directly and releases it afterwards. A
 * RemarshalException or a null servant makes the loop run again. Reply exceptions are matched by
 * repository id against the operation's declared exceptions, and any other id becomes CORBA
 * UNKNOWN.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * ObjectImpl supplies _is_local, _request, _invoke, _releaseReply and the servant pre/post-invoke
 * calls by forwarding them to the ORB delegate. Implementing Coordinator lets callers use this
 * stub wherever the interface is expected.
 */
public class _CoordinatorStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosTransactions.Coordinator
{

  /**
   * Takes no arguments. Over the wire it reads the Status enum from the reply body with
   * StatusHelper. Locally it returns whatever the servant returns.
   */
  public org.omg.CosTransactions.Status get_status ()
  {
      // The loop ends only through a return or a throw. It repeats when a RemarshalException is
      // caught on the remote path, or when no servant is obtained on the local path. Each pass
      // asks _is_local again, so a retry may take the other branch.
      while (true) {
          if (! _is_local()) {
              InputStream $in = null;
              try {
                  // The flag true asks for a reply. The operation string must match the IDL
                  // operation name, because the server dispatches on it.
                  OutputStream $out = _request ("get_status", true);
                  $in = _invoke ($out);
                  return org.omg.CosTransactions.StatusHelper.read ($in);
              } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  // get_status declares no user exceptions, so any ApplicationException, whatever
                  // its id, is turned into an UNKNOWN system exception whose message carries that
                  // id. $in is pointed at the exception's reply stream so the finally block
                  // releases that stream.
                  String _id = $ex.getId ();
                  $in = $ex.getInputStream ();
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              } finally {
                  // Runs after a normal return, after a throw, and before a remarshal retry, so
                  // the reply stream of each pass is given back to the ORB.
                  _releaseReply ($in);
              }
          } else {
              // _ob_opsClass tells the ORB which operations type the servant must implement. A
              // null result means no usable local servant right now, so the loop restarts and
              // _is_local is checked again.
              ServantObject $so = _servant_preinvoke ("get_status", _ob_opsClass);
              if ($so == null)
                  continue;
              // The cast relies on the servant having been obtained against CoordinatorOperations
              // in the preinvoke call above.
              CoordinatorOperations $self = (CoordinatorOperations) $so.servant;
              try {
                  return $self.get_status ();
              } finally {
                  // Each non-null preinvoke is paired with exactly one postinvoke, even when the
                  // servant method throws.
                  _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Same pattern as get_status, differing only in the operation name. The reply is decoded as a
   * Status with StatusHelper, and no user exceptions are declared.
   */
  public org.omg.CosTransactions.Status get_parent_status ()
  {
      while (true) {
          if (! _is_local()) {
              InputStream $in = null;
              try {
                  OutputStream $out = _request ("get_parent_status", true);
                  $in = _invoke ($out);
                  return org.omg.CosTransactions.StatusHelper.read ($in);
              } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String _id = $ex.getId ();
                  $in = $ex.getInputStream ();
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              } finally {
                  // Releases the reply on every exit from this pass, including a remarshal retry.
                  _releaseReply ($in);
              }
          } else {
              ServantObject $so = _servant_preinvoke ("get_parent_status", _ob_opsClass);
              if ($so == null)
                  continue;
              CoordinatorOperations $self = (CoordinatorOperations) $so.servant;
              try {
                  return $self.get_parent_status ();
              } finally {
                  _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Same shape as the other status queries. It reads one Status from the reply and maps any user
   * exception to UNKNOWN.
   */
  public org.omg.CosTransactions.Status get_top_level_status ()
  {
      while (true) {
          if (! _is_local()) {
              InputStream $in = null;
              try {
                  OutputStream $out = _request ("get_top_level_status", true);
                  $in = _invoke ($out);
                  return org.omg.CosTransactions.StatusHelper.read ($in);
              } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String _id = $ex.getId ();
                  $in = $ex.getInputStream ();
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              } finally {
                  _releaseReply ($in);
              }
          } else {
              ServantObject $so = _servant_preinvoke ("get_top_level_status", _ob_opsClass);
              if ($so == null)
                  continue;
              CoordinatorOperations $self = (CoordinatorOperations) $so.servant;
              try {
                  return $self.get_top_level_status ();
              } finally {
                  _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Takes another Coordinator as its only argument and returns the boolean from the target.
   */
  public boolean is_same_transaction (org.omg.CosTransactions.Coordinator tc)
  {
      while (true) {
          if (! _is_local()) {
              InputStream $in = null;
              try {
                  OutputStream $out = _request ("is_same_transaction", true);
                  // The argument must be written after _request creates the stream and before
                  // _invoke sends it. CoordinatorHelper marshals it as an object reference.
                  org.omg.CosTransactions.CoordinatorHelper.write ($out, tc);
                  $in = _invoke ($out);
                  // The reply body is a single CORBA boolean.
                  return $in.read_boolean ();
              } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String _id = $ex.getId ();
                  $in = $ex.getInputStream ();
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              } finally {
                  _releaseReply ($in);
              }
          } else {
              ServantObject $so = _servant_preinvoke ("is_same_transaction", _ob_opsClass);
              if ($so == null)
                  continue;
              CoordinatorOperations $self = (CoordinatorOperations) $so.servant;
              try {
                  // On the colocated path tc is passed as the same Java reference, with no
                  // marshalling, so the servant sees the caller's object directly.
                  return $self.is_same_transaction (tc);
              } finally {
                  _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Same calling pattern as is_same_transaction. One Coordinator reference goes out, one boolean
   * comes back, and user exceptions become UNKNOWN.
   */
  public boolean is_related_transaction (org.omg.CosTransactions.Coordinator tc)
  {
      while (true) {
          if (! _is_local()) {
              InputStream $in = null;
              try {
                  OutputStream $out = _request ("is_related_transaction", true);
                  // Written before _invoke, because the request is sent when _invoke is called.
                  org.omg.CosTransactions.CoordinatorHelper.write ($out, tc);
                  $in = _invoke ($out);
                  return $in.read_boolean ();
              } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String _id = $ex.getId ();
                  $in = $ex.getInputStream ();
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              } finally {
                  _releaseReply ($in);
              }
          } else {
              ServantObject $so = _servant_preinvoke ("is_related_transaction", _ob_opsClass);
              if ($so == null)
                  continue;
              CoordinatorOperations $self = (CoordinatorOperations) $so.servant;
              try {
                  return $self.is_related_transaction (tc);
              } finally {
                  _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Marshals tc with CoordinatorHelper and returns the boolean reply. The local branch forwards tc
   * unchanged to the servant.
   */
  public boolean is_ancestor_transaction (org.omg.CosTransactions.Coordinator tc)
  {
      while (true) {
          if (! _is_local()) {
              InputStream $in = null;
              try {
                  OutputStream $out = _request ("is_ancestor_transaction", true);
                  org.omg.CosTransactions.CoordinatorHelper.write ($out, tc);
                  $in = _invoke ($out);
                  return $in.read_boolean ();
              } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String _id = $ex.getId ();
                  $in = $ex.getInputStream ();
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              } finally {
                  _releaseReply ($in);
              }
          } else {
              ServantObject $so = _servant_preinvoke ("is_ancestor_transaction", _ob_opsClass);
              // A null servant restarts the loop, which may then take the remote branch if the
              // object is no longer local.
              if ($so == null)
                  continue;
              CoordinatorOperations $self = (CoordinatorOperations) $so.servant;
              try {
                  return $self.is_ancestor_transaction (tc);
              } finally {
                  _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Follows the same pattern as the other relation checks between this coordinator and tc,
   * returning one boolean.
   */
  public boolean is_descendant_transaction (org.omg.CosTransactions.Coordinator tc)
  {
      while (true) {
          if (! _is_local()) {
              InputStream $in = null;
              try {
                  OutputStream $out = _request ("is_descendant_transaction", true);
                  org.omg.CosTransactions.CoordinatorHelper.write ($out, tc);
                  $in = _invoke ($out);
                  return $in.read_boolean ();
              } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String _id = $ex.getId ();
                  $in = $ex.getInputStream ();
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              } finally {
                  _releaseReply ($in);
              }
          } else {
              ServantObject $so = _servant_preinvoke ("is_descendant_transaction", _ob_opsClass);
              if ($so == null)
                  continue;
              CoordinatorOperations $self = (CoordinatorOperations) $so.servant;
              try {
                  // The servant's return value is passed back as is. postinvoke still runs in the
                  // finally block.
                  return $self.is_descendant_transaction (tc);
              } finally {
                  _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Takes no arguments. The remote path sends only the operation name and reads back one boolean.
   */
  public boolean is_top_level_transaction ()
  {
      while (true) {
          if (! _is_local()) {
              InputStream $in = null;
              try {
                  OutputStream $out = _request ("is_top_level_transaction", true);
                  $in = _invoke ($out);
                  return $in.read_boolean ();
              } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String _id = $ex.getId ();
                  $in = $ex.getInputStream ();
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              } finally {
                  _releaseReply ($in);
              }
          } else {
              ServantObject $so = _servant_preinvoke ("is_top_level_transaction", _ob_opsClass);
              if ($so == null)
                  continue;
              CoordinatorOperations $self = (CoordinatorOperations) $so.servant;
              try {
                  return $self.is_top_level_transaction ();
              } finally {
                  _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Returns the target's hash as a CORBA unsigned long carried in a Java int.
   */
  public int hash_transaction ()
  {
      while (true) {
          if (! _is_local()) {
              InputStream $in = null;
              try {
                  OutputStream $out = _request ("hash_transaction", true);
                  $in = _invoke ($out);
                  // read_ulong puts an unsigned 32-bit value into a signed int. Values above
                  // 2147483647 therefore come out negative; for example 4294967295 arrives as -1.
                  // Callers comparing hashes should compare the int values, not assume they are
                  // non-negative.
                  return $in.read_ulong ();
              } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String _id = $ex.getId ();
                  $in = $ex.getInputStream ();
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              } finally {
                  _releaseReply ($in);
              }
          } else {
              ServantObject $so = _servant_preinvoke ("hash_transaction", _ob_opsClass);
              if ($so == null)
                  continue;
              CoordinatorOperations $self = (CoordinatorOperations) $so.servant;
              try {
                  return $self.hash_transaction ();
              } finally {
                  _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Same wire format as hash_transaction: an unsigned long read into an int, so large values
   * appear negative.
   */
  public int hash_top_level_tran ()
  {
      while (true) {
          if (! _is_local()) {
              InputStream $in = null;
              try {
                  OutputStream $out = _request ("hash_top_level_tran", true);
                  $in = _invoke ($out);
                  // As in hash_transaction, the returned int may be negative for hashes of 2^31 or
                  // more.
                  return $in.read_ulong ();
              } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String _id = $ex.getId ();
                  $in = $ex.getInputStream ();
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              } finally {
                  _releaseReply ($in);
              }
          } else {
              ServantObject $so = _servant_preinvoke ("hash_top_level_tran", _ob_opsClass);
              if ($so == null)
                  continue;
              CoordinatorOperations $self = (CoordinatorOperations) $so.servant;
              try {
                  return $self.hash_top_level_tran ();
              } finally {
                  _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Sends a Resource reference and returns the RecoveryCoordinator reference decoded from the
   * reply. Inactive is the only user exception passed through as itself.
   */
  public org.omg.CosTransactions.RecoveryCoordinator register_resource (org.omg.CosTransactions.Resource r) throws org.omg.CosTransactions.Inactive
  {
      while (true) {
          if (! _is_local()) {
              InputStream $in = null;
              try {
                  OutputStream $out = _request ("register_resource", true);
                  // The Resource is marshalled as an object reference before the request is sent.
                  org.omg.CosTransactions.ResourceHelper.write ($out, r);
                  $in = _invoke ($out);
                  return org.omg.CosTransactions.RecoveryCoordinatorHelper.read ($in);
              } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String _id = $ex.getId ();
                  $in = $ex.getInputStream ();
                  // The reply's repository id is compared with Inactive's id. On a match, the
                  // Inactive exception is unmarshalled from the same reply stream and rethrown.
                  // Any other id is reported as UNKNOWN.
                  if (_id.equals (org.omg.CosTransactions.InactiveHelper.id ())) {
                      throw org.omg.CosTransactions.InactiveHelper.read ($in);
                  } else {
                      throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
                  }
              } finally {
                  _releaseReply ($in);
              }
          } else {
              ServantObject $so = _servant_preinvoke ("register_resource", _ob_opsClass);
              if ($so == null)
                  continue;
              CoordinatorOperations $self = (CoordinatorOperations) $so.servant;
              try {
                  // Locally, an Inactive thrown by the servant reaches the caller directly,
                  // without passing through the id matching above.
                  return $self.register_resource (r);
              } finally {
                  _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Returns nothing. Two user exceptions are declared, and both are rebuilt from the reply when
   * their ids match.
   */
  public void register_synchronization (org.omg.CosTransactions.Synchronization sync) throws org.omg.CosTransactions.Inactive, org.omg.CosTransactions.SynchronizationUnavailable
  {
      while (true) {
          if (! _is_local()) {
              InputStream $in = null;
              try {
                  OutputStream $out = _request ("register_synchronization", true);
                  org.omg.CosTransactions.SynchronizationHelper.write ($out, sync);
                  $in = _invoke ($out);
                  // The reply carries no result, so the method returns as soon as _invoke
                  // completes without reading $in. The finally block still releases it.
                  return;
              } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String _id = $ex.getId ();
                  $in = $ex.getInputStream ();
                  // The ids are checked in turn. Because the two repository ids differ, the order
                  // does not change which exception is thrown. An unmatched id becomes UNKNOWN.
                  if (_id.equals (org.omg.CosTransactions.InactiveHelper.id ())) {
                      throw org.omg.CosTransactions.InactiveHelper.read ($in);
                  } else if (_id.equals (org.omg.CosTransactions.SynchronizationUnavailableHelper.id ())) {
                      throw org.omg.CosTransactions.SynchronizationUnavailableHelper.read ($in);
                  } else {
                      throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
                  }
              } finally {
                  _releaseReply ($in);
              }
          } else {
              ServantObject $so = _servant_preinvoke ("register_synchronization", _ob_opsClass);
              if ($so == null)
                  continue;
              CoordinatorOperations $self = (CoordinatorOperations) $so.servant;
              try {
                  $self.register_synchronization (sync);
                  // The explicit return leaves the loop after a successful local call. Without it
                  // the while loop would call the servant again.
                  return;
              } finally {
                  _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Sends a SubtransactionAwareResource reference and expects no result. Inactive and
   * NotSubtransaction are rebuilt from the reply; any other user exception becomes UNKNOWN.
   */
  public void register_subtran_aware (org.omg.CosTransactions.SubtransactionAwareResource r) throws org.omg.CosTransactions.Inactive, org.omg.CosTransactions.NotSubtransaction
  {
      while (true) {
          if (! _is_local()) {
              InputStream $in = null;
              try {
                  OutputStream $out = _request ("register_subtran_aware", true);
                  org.omg.CosTransactions.SubtransactionAwareResourceHelper.write ($out, r);
                  $in = _invoke ($out);
                  return;
              } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String _id = $ex.getId ();
                  $in = $ex.getInputStream ();
                  if (_id.equals (org.omg.CosTransactions.InactiveHelper.id ())) {
                      throw org.omg.CosTransactions.InactiveHelper.read ($in);
                  } else if (_id.equals (org.omg.CosTransactions.NotSubtransactionHelper.id ())) {
                      // Reads the NotSubtransaction body from the same reply stream whose id was
                      // just matched.
                      throw org.omg.CosTransactions.NotSubtransactionHelper.read ($in);
                  } else {
                      throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
                  }
              } finally {
                  _releaseReply ($in);
              }
          } else {
              ServantObject $so = _servant_preinvoke ("register_subtran_aware", _ob_opsClass);
              if ($so == null)
                  continue;
              CoordinatorOperations $self = (CoordinatorOperations) $so.servant;
              try {
                  $self.register_subtran_aware (r);
                  // Leaves the loop once the servant call returns. Exceptions from the servant
                  // propagate after postinvoke runs.
                  return;
              } finally {
                  _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Takes no arguments and returns nothing. Inactive is the only declared user exception passed to
   * the caller.
   */
  public void rollback_only () throws org.omg.CosTransactions.Inactive
  {
      while (true) {
          if (! _is_local()) {
              InputStream $in = null;
              try {
                  OutputStream $out = _request ("rollback_only", true);
                  $in = _invoke ($out);
                  // The reply body is empty, so nothing is read before returning.
                  return;
              } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String _id = $ex.getId ();
                  $in = $ex.getInputStream ();
                  if (_id.equals (org.omg.CosTransactions.InactiveHelper.id ())) {
                      // Rebuilds Inactive from the reply when the id matches. Otherwise the
                      // fallback below produces UNKNOWN.
                      throw org.omg.CosTransactions.InactiveHelper.read ($in);
                  } else {
                      throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
                  }
              } finally {
                  _releaseReply ($in);
              }
          } else {
              ServantObject $so = _servant_preinvoke ("rollback_only", _ob_opsClass);
              if ($so == null)
                  continue;
              CoordinatorOperations $self = (CoordinatorOperations) $so.servant;
              try {
                  $self.rollback_only ();
                  return;
              } finally {
                  _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Reads the name as a CORBA string from the reply. No user exceptions are declared, so any
   * application exception becomes UNKNOWN.
   */
  public String get_transaction_name ()
  {
      while (true) {
          if (! _is_local()) {
              InputStream $in = null;
              try {
                  OutputStream $out = _request ("get_transaction_name", true);
                  $in = _invoke ($out);
                  return $in.read_string ();
              } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String _id = $ex.getId ();
                  $in = $ex.getInputStream ();
                  throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
              } finally {
                  _releaseReply ($in);
              }
          } else {
              ServantObject $so = _servant_preinvoke ("get_transaction_name", _ob_opsClass);
              if ($so == null)
                  continue;
              CoordinatorOperations $self = (CoordinatorOperations) $so.servant;
              try {
                  // The colocated call returns the servant's String directly, with no string
                  // marshalling.
                  return $self.get_transaction_name ();
              } finally {
                  _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Returns a Control reference for the new subtransaction. The two declared exceptions are mapped
   * from the reply by id.
   */
  public org.omg.CosTransactions.Control create_subtransaction () throws org.omg.CosTransactions.SubtransactionsUnavailable, org.omg.CosTransactions.Inactive
  {
      while (true) {
          if (! _is_local()) {
              InputStream $in = null;
              try {
                  OutputStream $out = _request ("create_subtransaction", true);
                  $in = _invoke ($out);
                  // ControlHelper decodes the returned object reference from the reply stream.
                  return org.omg.CosTransactions.ControlHelper.read ($in);
              } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String _id = $ex.getId ();
                  $in = $ex.getInputStream ();
                  // SubtransactionsUnavailable is checked before Inactive. Since the ids are
                  // distinct, at most one branch can match.
                  if (_id.equals (org.omg.CosTransactions.SubtransactionsUnavailableHelper.id ())) {
                      throw org.omg.CosTransactions.SubtransactionsUnavailableHelper.read ($in);
                  } else if (_id.equals (org.omg.CosTransactions.InactiveHelper.id ())) {
                      throw org.omg.CosTransactions.InactiveHelper.read ($in);
                  } else {
                      throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
                  }
              } finally {
                  _releaseReply ($in);
              }
          } else {
              ServantObject $so = _servant_preinvoke ("create_subtransaction", _ob_opsClass);
              if ($so == null)
                  continue;
              CoordinatorOperations $self = (CoordinatorOperations) $so.servant;
              try {
                  return $self.create_subtransaction ();
              } finally {
                  _servant_postinvoke ($so);
              }
          }
      }
  }

  /**
   * Returns the PropagationContext decoded by its helper. Unavailable is the only declared user
   * exception.
   */
  public org.omg.CosTransactions.PropagationContext get_txcontext () throws org.omg.CosTransactions.Unavailable
  {
      while (true) {
          if (! _is_local()) {
              InputStream $in = null;
              try {
                  OutputStream $out = _request ("get_txcontext", true);
                  $in = _invoke ($out);
                  // The whole PropagationContext is decoded from the reply by
                  // PropagationContextHelper in one call.
                  return org.omg.CosTransactions.PropagationContextHelper.read ($in);
              } catch (org.omg.CORBA.portable.RemarshalException $rm) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String _id = $ex.getId ();
                  $in = $ex.getInputStream ();
                  if (_id.equals (org.omg.CosTransactions.UnavailableHelper.id ())) {
                      // The Unavailable exception is unmarshalled from the reply and thrown in
                      // place of UNKNOWN.
                      throw org.omg.CosTransactions.UnavailableHelper.read ($in);
                  } else {
                      throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
                  }
              } finally {
                  _releaseReply ($in);
              }
          } else {
              ServantObject $so = _servant_preinvoke ("get_txcontext", _ob_opsClass);
              if ($so == null)
                  continue;
              CoordinatorOperations $self = (CoordinatorOperations) $so.servant;
              try {
                  // Locally, the servant's PropagationContext object is returned as is, not copied
                  // through a stream.
                  return $self.get_txcontext ();
              } finally {
                  _servant_postinvoke ($so);
              }
          }
      }
  }

  // Type-specific CORBA::Object operations
  private static final String[] _ob_ids_ = {
    "IDL:omg.org/CosTransactions/Coordinator:1.0"};

  /**
   * Returns the shared static array itself, which holds one repository id. Callers must not modify
   * it, because a change would be seen by every later call on any instance of this stub.
   */
  public String[] _ids ()
  {
    return _ob_ids_;
  }

  /**
   * Passed to every _servant_preinvoke call in this class as the type the colocated servant is
   * required to implement.
   */
  public static final java.lang.Class _ob_opsClass = org.omg.CosTransactions.CoordinatorOperations.class;
}
