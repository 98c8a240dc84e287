package app.tls;

import J7.u0_2;

import T6.v_2;

import Z7.k_2;

import g7.l_2;
import g7.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Operations to list and encode protocol names.
 */
public final class AlpnProtocols {
  private AlpnProtocols() {}

  /** Returns the names of the given protocols, leaving out HTTP/1.0. */
  public static ArrayList selectProtocols(List protocols) {
    t_2.e(protocols, "protocols");
    ArrayList filtered = new ArrayList();
    // First pass drops HTTP/1.0; the second maps what is left to names, keeping the input order.
    Iterator iterator = protocols.iterator();

    while (iterator.hasNext()) {
      Object element = iterator.next();
      // Every element is cast to u0_2, so a list holding anything else fails here.
      if ((u0_2) element != u0_2.HTTP_1_0) {
        filtered.add(element);
      }
    }

    ArrayList names = new ArrayList(v_2.i(filtered, 10));
    Iterator filteredIterator = filtered.iterator();

    while (filteredIterator.hasNext()) {
      u0_2 protocol = (u0_2) filteredIterator.next();
      names.add(protocol.i);
    }

    return names;
  }

  /**
   * Returns the selected protocol names as bytes, each name preceded by its length.
   */
  public static byte[] encodeProtocols(List protocols) {
    t_2.e(protocols, "protocols");
    k_2 protocolList = new k_2();
    // HTTP/1.0 never reaches the encoder because selectProtocols has already removed it.
    Iterator iterator = selectProtocols(protocols).iterator();

    while (iterator.hasNext()) {
      String protocol = (String) iterator.next();
      // The prefix is the name's character count, which equals its byte count only for ASCII
      // names.
      protocolList.r0(protocol.length());
      protocolList.x0(protocol);
    }

    return protocolList.h0(protocolList.o);
  }

  public AlpnProtocols(l_2 marker) {
    this();
  }
}
