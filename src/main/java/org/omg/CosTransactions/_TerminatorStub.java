/*
 * Client-side proxy for the Terminator interface, in which each operation loops until it either
 * sends a request through the ORB and reads the reply, or calls the servant directly when the
 * reference is collocated. On the remote path, a user-exception reply is matched by repository id
 * against the exceptions the operation declares and rethrown as that type, and any other id
 * becomes CORBA UNKNOWN. A RemarshalException, or a null servant from _servant_preinvoke, restarts
 * the loop, which checks _is_local again each time. _ids and _ob_opsClass give the ORB the
 * interface id and the operations type.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _TerminatorStub extends ObjectImpl implements Terminator {
  
  public String[] _ids() {
    return _ob_ids_;
  }
  
  
  public void commit(boolean report_heuristics) throws HeuristicMixed, HeuristicHazard {
    while (true) {
      if (!_is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          // The true argument asks for a reply, so _invoke waits for it and commit returns only
          // after the server has finished.
          _out = _request("commit", true);
          _out.write_boolean(report_heuristics);
          _in = _invoke(_out);
          return;
        } catch (ApplicationException _ex) {
          String _exId = _ex.getId();
          _in = _ex.getInputStream();
          if (_exId.equals(HeuristicMixedHelper.id()))
            throw HeuristicMixedHelper.read(_in); 
          if (_exId.equals(HeuristicHazardHelper.id()))
            throw HeuristicHazardHelper.read(_in); 
          throw new UNKNOWN("Unexpected User Exception: " + _exId);
        } catch (RemarshalException _rm) {
          // the request must be sent again
          continue;
        } finally {
          // Runs on every exit, including a rethrown exception, so the reply stream is always
          // released; _in is still null if no reply was obtained.
          _releaseReply(_in);
        } 
      } else {
        ServantObject servantObj = _servant_preinvoke("commit", _ob_opsClass);
        // A null result means the direct call cannot be made now, so the loop starts over and may
        // take the remote path instead.
        if (servantObj == null)
          continue;
        TerminatorOperations servant = (TerminatorOperations)servantObj.servant;
        try {
          servant.commit(report_heuristics);
          return;
        } finally {
          _servant_postinvoke(servantObj);
        } 
      } 
    }
  }
  
  
  public void rollback() {
    while (true) {
      if (!_is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("rollback", true);
          _in = _invoke(_out);
          return;
        } catch (ApplicationException _ex) {
          String _exId = _ex.getId();
          _in = _ex.getInputStream();
          // rollback declares no user exceptions, so any user-exception id in the reply is
          // reported as UNKNOWN.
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
        TerminatorOperations servant = (TerminatorOperations)servantObj.servant;
        try {
          servant.rollback();
          return;
        } finally {
          _servant_postinvoke(servantObj);
        } 
      } 
    }
  }
  
  private static final String[] _ob_ids_ = new String[] { "IDL:omg.org/CosTransactions/Terminator:1.0" };
  
  public static final Class _ob_opsClass = TerminatorOperations.class;
}
