package com.elnevan.promeg.elnevan.features.home;

import com.elnevan.promeg.elnevan.model.event.Event;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;

public final class MerchantMapper
{
  private MerchantMapper() {}
  
  public static Merchant map(Event event)
  {
    // Null m() and i() become empty strings, and several numbers are fixed at -1 or 0. k() and l()
    // are joined by one space, so "A" and "B" give "A B".
    return Merchant.builder().a(event.a()).a(event.b()).g(event.d()).b(-1).c(event.c()).d(event.m() == null ? "" : event.m()).e(event.i() == null ? "" : event.i()).a(event.n()).f(event.e()).a(event.g()).b(event.h()).b(0.0F).a(0.0F).b(event.p()).c(0.0D).c(event.k() + " " + event.l()).b(event.o()).a();
  }
}
