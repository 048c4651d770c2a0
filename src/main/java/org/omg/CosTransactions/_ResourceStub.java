/*
 * Client-side CORBA stub for the Resource interface that carries the two-phase commit operations
 * prepare, rollback, commit, commit_one_phase and forget. Every method follows the same retry
 * loop. For a remote target it creates a request that expects a reply, invokes it, and decodes
 * either the result or a declared user exception. For a colocated target it calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke. None of these operations sends
 * arguments, so each remote request carries only the operation name.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ResourceStub extends ObjectImpl implements Resource {
  
  public String[] _ids() {
    return _ob_ids_;
  }
  
  
  /**
   * Asks the resource to vote and decodes the reply with VoteHelper. Each user exception id is
   * matched against the declared heuristic ids in order. For example, a reply whose id equals
   * HeuristicHazardHelper.id() fails the HeuristicMixed test, then matches the next one and is
   * rethrown as HeuristicHazard.
   */
  public Vote prepare() throws HeuristicMixed, HeuristicHazard {
    while (true) {
      if (!_is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          /**
         * Write the remote parameters to the remote server.
         * Retrieve the operation result after the operation.
         * This includes handling server side exceptions.
         */
          _out = _request("prepare", true);
          _in = _invoke(_out);
          // Returning from inside the try still runs the finally block, so the reply stream is
          // released on success as well as on failure.
          return VoteHelper.read(_in);
        } catch (ApplicationException _ex) {
          String _exId = _ex.getId();
          // The exception's stream is stored in _in so that the finally block releases it too,
          // even when the typed exception is thrown from here.
          _in = _ex.getInputStream();
          if (_exId.equals(HeuristicMixedHelper.id()))
            throw HeuristicMixedHelper.read(_in); 
          if (_exId.equals(HeuristicHazardHelper.id()))
            throw HeuristicHazardHelper.read(_in); 
          // Ids the signature does not declare cannot be thrown as checked exceptions, so they
          // become the unchecked CORBA UNKNOWN.
          throw new UNKNOWN("Unexpected User Exception: " + _exId);
        } catch (RemarshalException _rm) {
          // the request must be sent again
          continue;
        } finally {
          _releaseReply(_in);
        } 
      } else {
        ServantObject servantObj = _servant_preinvoke("prepare", _ob_opsClass);
        // With no servant available for local dispatch, the loop retries and may take the remote
        // branch if _is_local now returns false.
        if (servantObj == null)
          continue;
        ResourceOperations servant = (ResourceOperations)servantObj.servant;
        try {
          return servant.prepare();
        } finally {
          // Runs even if the servant throws, so every successful preinvoke is paired with exactly
          // one postinvoke.
          _servant_postinvoke(servantObj);
        } 
      } 
    }
  }
  
  
  /**
   * Asks the resource to roll back; a void reply still has to be invoked so that the caller waits
   * for the outcome or an exception. HeuristicCommit, HeuristicMixed and HeuristicHazard are the
   * only typed exceptions recognised.
   */
  public void rollback() throws HeuristicCommit, HeuristicMixed, HeuristicHazard {
    while (true) {
      if (!_is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          /**
         * Write the remote parameters to the remote server.
         * Retrieve the operation result after the operation.
         * This includes handling server side exceptions.
         */
          _out = _request("rollback", true);
          _in = _invoke(_out);
          return;
        } catch (ApplicationException _ex) {
          String _exId = _ex.getId();
          _in = _ex.getInputStream();
          if (_exId.equals(HeuristicCommitHelper.id()))
            throw HeuristicCommitHelper.read(_in); 
          if (_exId.equals(HeuristicMixedHelper.id()))
            throw HeuristicMixedHelper.read(_in); 
          if (_exId.equals(HeuristicHazardHelper.id()))
            throw HeuristicHazardHelper.read(_in); 
          throw new UNKNOWN("Unexpected User Exception: " + _exId);
        } catch (RemarshalException _rm) {
          // the request must be sent again
          continue;
        } finally {
          _releaseReply(_in);
        } 
      } else {
        ServantObject servantObj = _servant_preinvoke("rollback", _ob_opsClass);
        if (servantObj == null)
          continue;
        ResourceOperations servant = (ResourceOperations)servantObj.servant;
        try {
          servant.rollback();
          return;
        } finally {
          _servant_postinvoke(servantObj);
        } 
      } 
    }
  }
  
  
  /**
   * Second phase of commit; NotPrepared is checked first, followed by the three heuristic
   * outcomes, and anything else becomes UNKNOWN.
   */
  public void commit() throws NotPrepared, HeuristicRollback, HeuristicMixed, HeuristicHazard {
    while (true) {
      if (!_is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          /**
         * Write the remote parameters to the remote server.
         * Retrieve the operation result after the operation.
         * This includes handling server side exceptions.
         */
          _out = _request("commit", true);
          _in = _invoke(_out);
          return;
        } catch (ApplicationException _ex) {
          String _exId = _ex.getId();
          _in = _ex.getInputStream();
          if (_exId.equals(NotPreparedHelper.id()))
            throw NotPreparedHelper.read(_in); 
          if (_exId.equals(HeuristicRollbackHelper.id()))
            throw HeuristicRollbackHelper.read(_in); 
          if (_exId.equals(HeuristicMixedHelper.id()))
            throw HeuristicMixedHelper.read(_in); 
          if (_exId.equals(HeuristicHazardHelper.id()))
            throw HeuristicHazardHelper.read(_in); 
          throw new UNKNOWN("Unexpected User Exception: " + _exId);
        } catch (RemarshalException _rm) {
          // the request must be sent again
          continue;
        } finally {
          _releaseReply(_in);
        } 
      } else {
        ServantObject servantObj = _servant_preinvoke("commit", _ob_opsClass);
        if (servantObj == null)
          continue;
        ResourceOperations servant = (ResourceOperations)servantObj.servant;
        try {
          servant.commit();
          return;
        } finally {
          _servant_postinvoke(servantObj);
        } 
      } 
    }
  }
  
  
  /**
   * Single-phase commit, whose only declared user exception is HeuristicHazard.
   */
  public void commit_one_phase() throws HeuristicHazard {
    while (true) {
      if (!_is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          /**
         * Write the remote parameters to the remote server.
         * Retrieve the operation result after the operation.
         * This includes handling server side exceptions.
         */
          _out = _request("commit_one_phase", true);
          _in = _invoke(_out);
          return;
        } catch (ApplicationException _ex) {
          String _exId = _ex.getId();
          _in = _ex.getInputStream();
          if (_exId.equals(HeuristicHazardHelper.id()))
            throw HeuristicHazardHelper.read(_in); 
          throw new UNKNOWN("Unexpected User Exception: " + _exId);
        } catch (RemarshalException _rm) {
          // the request must be sent again
          continue;
        } finally {
          _releaseReply(_in);
        } 
      } else {
        ServantObject servantObj = _servant_preinvoke("commit_one_phase", _ob_opsClass);
        if (servantObj == null)
          continue;
        ResourceOperations servant = (ResourceOperations)servantObj.servant;
        try {
          servant.commit_one_phase();
          return;
        } finally {
          _servant_postinvoke(servantObj);
        } 
      } 
    }
  }
  
  
  /**
   * Declares no user exceptions, so any user exception reply is reported as UNKNOWN.
   */
  public void forget() {
    while (true) {
      if (!_is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          /**
         * Write the remote parameters to the remote server.
         * Retrieve the operation result after the operation.
         * This includes handling server side exceptions.
         */
          _out = _request("forget", true);
          _in = _invoke(_out);
          return;
        } catch (ApplicationException _ex) {
          String _exId = _ex.getId();
          _in = _ex.getInputStream();
          // The stream is taken only so that the finally block releases it; the exception body is
          // never read.
          throw new UNKNOWN("Unexpected User Exception: " + _exId);
        } catch (RemarshalException _rm) {
          // the request must be sent again
          continue;
        } finally {
          _releaseReply(_in);
        } 
      } else {
        ServantObject servantObj = _servant_preinvoke("forget", _ob_opsClass);
        if (servantObj == null)
          continue;
        ResourceOperations servant = (ResourceOperations)servantObj.servant;
        try {
          servant.forget();
          return;
        } finally {
          _servant_postinvoke(servantObj);
        } 
      } 
    }
  }
  
  /**
   * Repository id that _ids reports, identifying the IDL interface this stub implements.
   */
  private static final String[] _ob_ids_ = new String[] { "IDL:omg.org/CosTransactions/Resource:1.0" };
  
  /**
   * Operations type given to _servant_preinvoke; the returned servant is cast to it before each
   * local call.
   */
  public static final Class _ob_opsClass = ResourceOperations.class;
}
