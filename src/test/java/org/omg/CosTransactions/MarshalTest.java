/*
 * Round-trips CosTransactions values through their helpers and holders: TransIdentity and its
 * sequence, the user exceptions named in EXCEPTIONS, and references to Coordinator, Terminator,
 * Control and Synchronization. Each value goes into an Any and out again, or is written to a
 * client output stream and read back from an input stream made from that stream. Each good
 * extraction is paired with a wrong-type one that must fail: BAD_OPERATION from an Any, MARSHAL
 * from a stream, or BAD_PARAM from narrow. serve builds fresh remote references before each test,
 * against that test's own pair of ORBs.
 */
package org.omg.CosTransactions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class MarshalTest {
  /**
   * Each name needs matching Helper and Holder classes and a public no-argument constructor. Order
   * matters because each entry is checked against the helper of the next one, wrapping around at
   * the end.
   */
  private static final String[] EXCEPTIONS = {"HeuristicCommit", "HeuristicHazard", "HeuristicMixed",
      "HeuristicRollback", "Inactive", "InvalidControl", "SynchronizationUnavailable"};

  @Rule
  public final LoopbackOrbs orbs = new LoopbackOrbs();
  private Coordinator coordinator;
  private Terminator terminator;

  @Before
  public void serve() throws Exception {
    coordinator = CoordinatorHelper.narrow(orbs.remote(new CoordinatorPOATie(new CoordinatorTest.Tx("tx-8"))));
    // A tie with no delegate is enough, because these tests only move references and never invoke
    // Terminator or Control operations.
    terminator = TerminatorHelper.narrow(orbs.remote(new TerminatorPOATie(null)));
  }

  /** Calls a helper's static method by name, throwing what it throws. */
  private Object call(Class<?> type, String name, Object... args) throws Throwable {
    // Matches by name and argument count only, and takes the first such method that getMethods
    // lists.
    for (Method m : type.getMethods())
      if (m.getName().equals(name) && m.getParameterCount() == args.length)
        try {
          return m.invoke(null, args);
        } catch (InvocationTargetException e) {
          // Unwraps the reflective wrapper so assertThrows sees the helper's own exception, such
          // as BAD_OPERATION or MARSHAL.
          throw e.getCause();
        }
    throw new NoSuchMethodException(name);
  }

  @Test
  public void transIdentitiesRoundTripThroughAnysAndStreams() throws Exception {
    TransIdentity identity = new TransIdentity(coordinator, terminator, new otid_t(1, 1, new byte[] {5}));
    Any any = orbs.client.create_any();
    TransIdentityHelper.insert(any, identity);
    TransIdentity back = TransIdentityHelper.extract(any);
    assertEquals("tx-8", back.coord.get_transaction_name());
    assertTrue(back.term._is_equivalent(terminator));
    assertArrayEquals(new byte[] {5}, back.otid.tid);
    // The Any now holds a single TransIdentity, so extracting it as a sequence must fail.
    assertThrows(BAD_OPERATION.class, () -> TransIdentitySeqHelper.extract(any));

    // Inserting again replaces the Any's contents; both elements are the same identity object.
    TransIdentitySeqHelper.insert(any, new TransIdentity[] {identity, identity});
    assertEquals(2, TransIdentitySeqHelper.extract(any).length);
    OutputStream out = orbs.client.create_output_stream();
    new TransIdentitySeqHolder(new TransIdentity[] {identity})._write(out);
    TransIdentitySeqHolder seq = new TransIdentitySeqHolder();
    // The input stream is made from the output stream, so it reads back exactly the bytes just
    // written.
    seq._read(out.create_input_stream());
    assertEquals(1, seq.value.length);
    assertEquals(TransIdentitySeqHelper.type(), seq._type());
    // out is reassigned to a fresh stream so the single-identity read does not start on the
    // earlier sequence data.
    new TransIdentityHolder(identity)._write(out = orbs.client.create_output_stream());
    TransIdentityHolder single = new TransIdentityHolder();
    single._read(out.create_input_stream());
    assertTrue(single.value.coord._is_equivalent(coordinator));
  }

  @Test
  public void exceptionsRoundTripAndAreReadOnlyUnderTheirOwnId() throws Throwable {
    for (int i = 0; i < EXCEPTIONS.length; i++) {
      String name = "org.omg.CosTransactions." + EXCEPTIONS[i];
      Class<?> type = Class.forName(name), helper = Class.forName(name + "Helper");
      // The modulo wraps the index, so for i = 6 the pairing is (6 + 1) % 7 = 0, which is
      // HeuristicCommitHelper.
      Class<?> other = Class.forName("org.omg.CosTransactions." + EXCEPTIONS[(i + 1) % EXCEPTIONS.length] + "Helper");
      Object exception = type.getConstructor().newInstance();
      Any any = orbs.client.create_any();
      call(helper, "insert", any, exception);
      assertTrue(name, type.isInstance(call(helper, "extract", any)));
      // The Any holds another exception's type, so extracting it with this helper must fail.
      assertThrows(name, BAD_OPERATION.class, () -> call(other, "extract", any));

      Streamable holder = (Streamable) Class.forName(name + "Holder").getConstructor(type).newInstance(exception);
      OutputStream out = orbs.client.create_output_stream();
      holder._write(out);
      // Reading back into the same holder replaces its value, and afterwards only the type code is
      // compared.
      holder._read(out.create_input_stream());
      assertEquals(call(helper, "type"), holder._type());
      // The stream holds a different exception, so reading it with this helper must fail with
      // MARSHAL.
      assertThrows(name, MARSHAL.class, () -> call(other, "read", out.create_input_stream()));
    }
  }

  @Test
  public void referencesRoundTripAndNarrowOnlyToTheirOwnInterface() throws Exception {
    Control control = ControlHelper.narrow(orbs.remote(new ControlPOATie(null)));
    Synchronization sync = SynchronizationHelper.narrow(orbs.remote(new SynchronizationPOATie(null)));
    Any any = orbs.client.create_any();
    // Each insert replaces the previous reference, and the extract that follows uses another
    // interface's helper, which must fail because the Any now holds only the last reference
    // inserted.
    CoordinatorHelper.insert(any, coordinator);
    assertTrue(CoordinatorHelper.extract(any)._is_equivalent(coordinator));
    assertThrows(BAD_OPERATION.class, () -> TerminatorHelper.extract(any));
    TerminatorHelper.insert(any, terminator);
    assertTrue(TerminatorHelper.extract(any)._is_equivalent(terminator));
    assertThrows(BAD_OPERATION.class, () -> ControlHelper.extract(any));
    ControlHelper.insert(any, control);
    assertTrue(ControlHelper.extract(any)._is_equivalent(control));
    assertThrows(BAD_OPERATION.class, () -> SynchronizationHelper.extract(any));
    SynchronizationHelper.insert(any, sync);
    assertTrue(SynchronizationHelper.extract(any)._is_equivalent(sync));
    assertThrows(BAD_OPERATION.class, () -> CoordinatorHelper.extract(any));

    // Each reference is narrowed to a different interface from its own, in a cycle, and must be
    // rejected.
    assertThrows(BAD_PARAM.class, () -> CoordinatorHelper.narrow(terminator));
    assertThrows(BAD_PARAM.class, () -> TerminatorHelper.narrow(control));
    assertThrows(BAD_PARAM.class, () -> ControlHelper.narrow(sync));
    assertThrows(BAD_PARAM.class, () -> SynchronizationHelper.narrow(coordinator));

    Streamable[] holders = {new CoordinatorHolder(coordinator), new TerminatorHolder(terminator),
        new ControlHolder(control), new SynchronizationHolder(sync)};
    // Each holder writes its reference and reads it back into itself, so value becomes a newly
    // unmarshalled reference.
    for (Streamable holder : holders) {
      OutputStream out = orbs.client.create_output_stream();
      holder._write(out);
      holder._read(out.create_input_stream());
    }
    assertTrue(((CoordinatorHolder) holders[0]).value._is_equivalent(coordinator));
    // The reread coordinator still reaches its servant, so the call returns the name given in
    // serve.
    assertEquals("tx-8", ((CoordinatorHolder) holders[0]).value.get_transaction_name());
  }
}
