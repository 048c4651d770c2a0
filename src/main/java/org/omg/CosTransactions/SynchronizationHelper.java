package org.omg.CosTransactions;

/**
 * Portable helper for Synchronization.
 */
public final class SynchronizationHelper
{

  /**
   * Insert a Synchronization into an Any.
   *
   * @param any the any.
   * @param ref the instance.
   */
  public static void insert(org.omg.CORBA.Any any, Synchronization ref)
  {
    // The reference is stored under this interface's typecode, which is what extract checks for.
    any.insert_Object(ref, type());
  }

  /**
   * Extract a Synchronization from an Any.
   *
   * @param any the any
   *
   * @return the Synchronization.
   *
   * @throws org.omg.CORBA.BAD_OPERATION if the any is not of this type.
   */
  public static Synchronization extract(org.omg.CORBA.Any any)
  {
    // Only an Any whose typecode is equivalent to this interface's is accepted; any other content
    // raises BAD_OPERATION instead of returning null.
    if (any.type().equivalent(type()))
      return narrow(any.extract_Object());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  /** The typecode. */
  private static org.omg.CORBA.TypeCode typeCode_;

  /**
   * Return the Synchronization typecode.
   *
   * @return the typecode.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    // The typecode is built on first use and reused afterwards; the argument-less ORB.init()
    // singleton is enough to create it.
    if (typeCode_ == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        typeCode_ = orb.create_interface_tc(id(), "Synchronization");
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
    return "IDL:omg.org/CosTransactions/Synchronization:1.0";
  }

  /**
   * Read the Synchronization from the stream.
   *
   * @param input the stream.
   *
   * @return the instance.
   */
  public static Synchronization read(org.omg.CORBA.portable.InputStream input)
  {
    // A null reference passes the cast below and is returned as null.
    org.omg.CORBA.Object object = input.read_Object();
    try
      {
        return (Synchronization) object;
      }
    catch (ClassCastException ex)
      {
        
      }
    // Reached only when the object is not already a Synchronization; a new stub reuses its
    // delegate without checking the type.
    org.omg.CORBA.portable.ObjectImpl impl
      = (org.omg.CORBA.portable.ObjectImpl) object;
    _SynchronizationStub stub = new _SynchronizationStub();
    stub._set_delegate(impl._get_delegate());
    return stub;
  }

  /**
   * Write the Synchronization to the specified stream.
   *
   * @param output the stream.
   * @param ref the instance.
   */
  public static void write(org.omg.CORBA.portable.OutputStream output,
                           Synchronization ref)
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
  public static Synchronization narrow(org.omg.CORBA.Object ref)
  {
    // A null reference narrows to null instead of throwing.
    if (ref != null)
      {
        try
          {
            return (Synchronization) ref;
          }
        catch (ClassCastException ex)
          {
            // When the local cast fails, the object is asked whether it supports this repository
            // id, which may go to the remote side; only then is a stub wrapped around its
            // delegate.
            if (ref._is_a(id()))
              {
                _SynchronizationStub stub = new _SynchronizationStub();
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
  public static Synchronization unchecked_narrow(org.omg.CORBA.Object ref)
  {
    // Unlike narrow, no _is_a check is made, so any non-null reference gets a stub.
    if (ref != null)
      {
        try
          {
            return (Synchronization) ref;
          }
        catch (ClassCastException ex)
          {
            _SynchronizationStub stub = new _SynchronizationStub();
            stub._set_delegate
              (((org.omg.CORBA.portable.ObjectImpl) ref)._get_delegate());
            return stub;
          }
      }
    else
      return null;
  }

}
