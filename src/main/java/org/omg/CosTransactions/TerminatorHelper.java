package org.omg.CosTransactions;

/**
 * Portable helper for Terminator.
 */
public final class TerminatorHelper
{

  /**
   * Insert a Terminator into an Any.
   *
   * @param any the any.
   * @param ref the instance.
   */
  public static void insert(org.omg.CORBA.Any any, Terminator ref)
  {
    // Pairs the reference with the Terminator typecode so that extract will accept it.
    any.insert_Object(ref, type());
  }

  /**
   * Extract a Terminator from an Any.
   *
   * @param any the any
   *
   * @return the Terminator.
   *
   * @throws org.omg.CORBA.BAD_OPERATION if the any is not of this type.
   */
  public static Terminator extract(org.omg.CORBA.Any any)
  {
    // A non-equivalent typecode raises BAD_OPERATION; null is never returned for a mismatch.
    if (any.type().equivalent(type()))
      return narrow(any.extract_Object());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  /** The typecode. */
  private static org.omg.CORBA.TypeCode typeCode_;

  /**
   * Return the Terminator typecode.
   *
   * @return the typecode.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    // The typecode is created once, lazily, via the singleton ORB, and then cached in typeCode_.
    if (typeCode_ == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        typeCode_ = orb.create_interface_tc(id(), "Terminator");
      }
    return typeCode_;
  }

  /**
   * Return the repository id.
   *
   * @return the id.
   */
  public static String id()
  {
    return "IDL:omg.org/CosTransactions/Terminator:1.0";
  }

  /**
   * Read the Terminator from the stream.
   *
   * @param input the stream.
   *
   * @return the instance.
   */
  public static Terminator read(org.omg.CORBA.portable.InputStream input)
  {
    // A null reference satisfies the cast and comes back as null.
    org.omg.CORBA.Object object = input.read_Object();
    try
      {
        return (Terminator) object;
      }
    catch (ClassCastException ex)
      {
        
      }
    // Only objects that are not already a Terminator get here; their delegate is put behind a
    // fresh stub with no _is_a check.
    org.omg.CORBA.portable.ObjectImpl impl
      = (org.omg.CORBA.portable.ObjectImpl) object;
    _TerminatorStub stub = new _TerminatorStub();
    stub._set_delegate(impl._get_delegate());
    return stub;
  }

  /**
   * Write the Terminator to the specified stream.
   *
   * @param output the stream.
   * @param ref the instance.
   */
  public static void write(org.omg.CORBA.portable.OutputStream output,
                           Terminator ref)
  {
    output.write_Object(ref);
  }

  /**
   * Safely narrow a object to this type.
   *
   * @param ref the object to be narrowed.
   *
   * @return the narrowed reference.
   *
   * @throws org.omg.CORBA.BAD_PARAM if the object is not of this type.
   */
  public static Terminator narrow(org.omg.CORBA.Object ref)
  {
    // Null narrows to null rather than failing.
    if (ref != null)
      {
        try
          {
            return (Terminator) ref;
          }
        catch (ClassCastException ex)
          {
            // When the cast fails, the object must confirm this repository id, possibly by asking
            // the remote side; otherwise BAD_PARAM is thrown.
            if (ref._is_a(id()))
              {
                _TerminatorStub stub = new _TerminatorStub();
                stub._set_delegate
                  (((org.omg.CORBA.portable.ObjectImpl) ref)._get_delegate());
                return stub;
              }
            throw new org.omg.CORBA.BAD_PARAM();
          }
      }
    else
      return null;
  }

  /**
   * Narrow an object without checks.
   *
   * @param ref the object to be narrowed.
   *
   * @return the narrowed reference.
   */
  public static Terminator unchecked_narrow(org.omg.CORBA.Object ref)
  {
    // No _is_a check is made here, so every non-null reference that fails the cast is wrapped in a
    // stub.
    if (ref != null)
      {
        try
          {
            return (Terminator) ref;
          }
        catch (ClassCastException ex)
          {
            _TerminatorStub stub = new _TerminatorStub();
            stub._set_delegate
              (((org.omg.CORBA.portable.ObjectImpl) ref)._get_delegate());
            return stub;
          }
      }
    else
      return null;
  }

}
