package com.elnevan.promeg.elnevan.features.home;

import com.elnevan.promeg.elnevan.model.event.Event;
import com.elnevan.promeg.elnevan.model.merchant.Merchant;

public final class MerchantMapper
{
  private MerchantMapper() {}
  
  public static Merchant map(Event event)
  {
    // A null address or phone becomes an empty string, and several numbers are fixed at -1 or 0.
    // The hold date and time are joined by one space, so "A" and "B" give "A B".
    return Merchant.builder().setId(event.getId()).setName(event.getName()).setPhotoUrl(event.getPhotoUrl()).setCategoryId(-1).setCityId(event.getCityId()).setAddress(event.getAddress() == null ? "" : event.getAddress()).setPhone(event.getPhone() == null ? "" : event.getPhone()).setPhotoUrls(event.getPhotoUrls()).setDescription(event.getContent()).setLat(event.getLat()).setLng(event.getLng()).setAvgprice(0.0F).setRatings(0.0F).setBio(event.getBio()).setDistance(0.0D).setOfficeHours(event.getHoldDate() + " " + event.getHoldTime()).setTags(event.getTags()).build();
  }
}
