/*
 * Model types that turn service data into plain public fields: counters, collaborating physicians,
 * conversations, messages, refills, providers, office users, drugs, patients and pharmacies. Input
 * arrives in three shapes. HeaderProto property trees are read through General.getproperty or
 * getPropertyAsString. Item objects come from GetProviders_Response and GetPatient_Response.
 * GetRxManagerUpdate_ItemData_Response objects are read from the first row of all only. Boolean
 * flags such as isPrimary, isMe and isFav pick which key set or field group is read; on
 * HeaderProto paths the primary branch mostly uses upper-case keys and the other branch lower-case
 * ones. A Patients object builds its own two Pharmacy objects, and a Drug builds its
 * CollaborativePhy when a collaborating physician code is found. The list readers in Conversation,
 * Messages and Refill return a fresh list and leave the instance they are called on untouched.
 */
package com.dalvitro.telemedicine.rx.model;

import com.dalvitro.telemedicine.utils.General;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ws.HeaderProto;

/**
 * Holds no state of its own. Every model is a public static nested class, so callers create them
 * as new DataClasses.Drug(...) and so on without an outer instance.
 */
public class DataClasses {

    /**
     * Holder for two counts and a timestamp, which callers set directly through the public fields.
     */
    public static class Counter implements Serializable {
        public int messageCounter = 0;
        public int refillCounter = 0;
        /**
         * Milliseconds kept in a double. A double holds every whole number up to 2^53, about
         * 9.0e15, and System.currentTimeMillis values stay far below that, so no precision is
         * lost. The same holds for the other mTimeMilis fields.
         */
        public double mTimeMilis = 0;

        public void getCounter(HeaderProto entries) {

        }

    }

    /**
     * Physician contact and identifier fields. Drug fills them one by one from its Sup_ keys; the
     * HeaderProto constructor fills them all in one step. Any field neither path sets stays null.
     */
    public static class CollaborativePhy {
        public String collaborating_phy_code;
        public String referrenceNumber;
        public String referrenceQualifier;
        public String fname;
        public String lname;
        public String mname;
        public String Addressline1;
        public String Addressline2;
        public String city;
        public String STATE;
        public String ZIP;
        public String phone_one;
        public String phoneQualifier;
        public String collaborating_phy_title;
        public String fax_no;
        public String faxqualifier;
        public String speciality_code;
        public String speciality_qualifier;
        public String provider_npi;

        public CollaborativePhy() {
        }

        /**
         * Each key string goes to General.getproperty exactly as written, and the casing is mixed,
         * as in FaxQualifier, Speciality_Code and referrenceNumber. Editing a key string changes
         * which property is looked up.
         */
        public CollaborativePhy(HeaderProto entries) {

            this.collaborating_phy_code = General.getproperty(entries, "COLLABORATING_PHY_CODE");
            this.referrenceNumber = General.getproperty(entries, "referrenceNumber");
            this.referrenceQualifier = General.getproperty(entries, "referrenceQualifier");
            // Only the name keys carry the COLLABORATING_PHY_ prefix. Address, city, state and zip
            // use unprefixed keys such as CITY, STATE and ZIP, the same key names that Provider
            // and Patients read from their own HeaderProto records.
            this.fname = General.getproperty(entries, "COLLABORATING_PHY_FNAME");
            this.lname = General.getproperty(entries, "COLLABORATING_PHY_LNAME");
            this.mname = General.getproperty(entries, "COLLABORATING_PHY_MNAME");
            this.Addressline1 = General.getproperty(entries, "Addressline1");
            this.Addressline2 = General.getproperty(entries, "Addressline2");
            this.city = General.getproperty(entries, "CITY");
            this.STATE = General.getproperty(entries, "STATE");
            this.ZIP = General.getproperty(entries, "ZIP");

            // Phone and fax each have their own qualifier key, which is read as given and not
            // checked against the number.
            this.phone_one = General.getproperty(entries, "PHONE_ONE");
            this.phoneQualifier = General.getproperty(entries, "phoneQualifier");
            this.collaborating_phy_title = General.getproperty(entries, "COLLABORATING_PHY_TITLE");
            this.fax_no = General.getproperty(entries, "FAX_NO");
            this.faxqualifier = General.getproperty(entries, "FaxQualifier");
            this.speciality_code = General.getproperty(entries, "Speciality_Code");
            this.speciality_qualifier = General.getproperty(entries, "Speciality_Qualifier");
            this.provider_npi = General.getproperty(entries, "Provider_NPI");
        }


    }

    /**
     * One chat entry with a user id, the response text and a cleaned patient name. The string
     * fields start as empty strings, and getConversation stamps mTimeMilis when it builds the
     * entry.
     */
    public static class Conversation implements Serializable {
        public String cs_user_id = "";
        public String cs_user_response = "";
        public String Patient_Name = "";
        public double mTimeMilis = 0;

        /**
         * Reads each child of entries as one conversation and returns them in child order. A null
         * entries, or one with no children, gives an empty list. Unlike getMessages and getRefills
         * there is no try block. A child that is not a HeaderProto therefore throws
         * ClassCastException to the caller, and no partial list is returned.
         */
        public ArrayList<Conversation> getConversation(HeaderProto entries) {
            ArrayList<Conversation> items = new ArrayList<Conversation>();
            if (entries != null) {
                if (entries.getPropertyCount() > 0) {
                    for (int i = 0; i < entries.getPropertyCount(); i++) {
                        HeaderProto item = (HeaderProto) entries.getPropertyAt(i);
                        Conversation conversation = new Conversation();
                        // empty SOAP values arrive as "anyType{}"
                        conversation.cs_user_id = item.getPropertyAsString("cs_user_id", "").replace("anyType{}", "");
                        conversation.cs_user_response = item.getPropertyAsString("cs_user_response", "").replace("anyType{}", "");
                        String patient_name = item.getPropertyAsString("Patient_Name", "").replace("anyType{}", "");
                        // "Last, First" is shown as "Last First"
                        String[] nameParts = patient_name.split(",", 2);
                        // An empty name splits into one empty part, takes the single-part branch
                        // below and stays "".
                        if (nameParts.length > 0) {
                            if (nameParts.length > 1) {
                                // Each part is trimmed before joining. ", First" therefore gives "
                                // First" with a leading space, because the empty last-name part
                                // still gets the separator.
                                conversation.Patient_Name = nameParts[0].trim() + " " + nameParts[1].trim();
                            } else {
                                conversation.Patient_Name = nameParts[0].trim();
                            }
                        } else {
                            conversation.Patient_Name = "";
                        }
                        // Stamped per entry at parse time rather than taken from the response; the
                        // long value is widened into the double field.
                        conversation.mTimeMilis = System.currentTimeMillis();
                        items.add(conversation);
                    }
                }
            }

            return items;
        }
    }

    /**
     * One message or case row. Every field is the raw string from the response with the anyType{}
     * marker removed; only the patient name is reshaped.
     */
    public static class Messages implements Serializable {
        public String PATIENT_NAME = "";
        public String CS_CASE_TITLE = "";
        public String CS_RECEIVED_DATETIME = "";
        public String CS_CASE_NO = "";
        public String READMESSAGE = "";
        public String IS_PHR_ACTIVE = "";
        public String CS_CASE_STATUS = "";
        public String CS_CASE_CATEGORY = "";
        public double mTimeMilis = 0;

        /**
         * Walks the children the same way as getConversation, but the loop sits inside a try
         * block. Any exception, such as a child that is not a HeaderProto, is printed, and the
         * rows read before it are returned. Callers can therefore receive a shorter list without
         * any error.
         */
        public ArrayList<Messages> getMessages(HeaderProto entries) {
            ArrayList<Messages> items = new ArrayList<Messages>();
            if (entries != null) {
                try {
                    if (entries.getPropertyCount() > 0) {
                        for (int i = 0; i < entries.getPropertyCount(); i++) {
                            HeaderProto item = (HeaderProto) entries.getPropertyAt(i);
                            Messages message = new Messages();
                            // replaceAll turns each run of whitespace, tabs and newlines included,
                            // into one space without trimming. "LAST \t FIRST " becomes "LAST
                            // FIRST ".
                            message.PATIENT_NAME = item.getPropertyAsString("PATIENT_NAME", "").replace("anyType{}", "").replaceAll("\\s+", " ");
                            message.CS_CASE_TITLE = item.getPropertyAsString("CS_CASE_TITLE", "").replace("anyType{}", "");
                            message.CS_CASE_NO = item.getPropertyAsString("CS_CASE_NO", "").replace("anyType{}", "");
                            message.READMESSAGE = item.getPropertyAsString("READMESSAGE", "").replace("anyType{}", "");
                            // The date text is kept exactly as received; nothing here parses or
                            // reorders it, unlike the last-fill date in Drug.
                            message.CS_RECEIVED_DATETIME = item.getPropertyAsString("CS_RECEIVED_DATETIME", "").replace("anyType{}", "");
                            // IS_PHR_ACTIVE stays text here, whereas Patients turns its phr value
                            // into a boolean by comparing it with "1".
                            message.IS_PHR_ACTIVE = item.getPropertyAsString("IS_PHR_ACTIVE", "").replace("anyType{}", "");
                            message.CS_CASE_STATUS = item.getPropertyAsString("CS_CASE_STATUS", "").replace("anyType{}", "");
                            message.CS_CASE_CATEGORY = item.getPropertyAsString("CS_CASE_CATEGORY", "").replace("anyType{}", "");
                            message.mTimeMilis = System.currentTimeMillis();
                            items.add(message);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            return items;
        }
    }

    /**
     * One refill row holding only a patient name and a drug trade name.
     */
    public static class Refill implements Serializable {
        public String PATIENT_NAME = "";
        public String MEDI_NAME = "";
        public double mTimeMilis = 0;

        /**
         * Same partial-list behaviour as getMessages: an exception inside the loop is printed, and
         * the rows parsed so far are returned.
         */
        public ArrayList<Refill> getRefills(HeaderProto entries) {
            ArrayList<Refill> items = new ArrayList<Refill>();
            if (entries != null) {
                try {
                    if (entries.getPropertyCount() > 0) {
                        for (int i = 0; i < entries.getPropertyCount(); i++) {
                            HeaderProto item = (HeaderProto) entries.getPropertyAt(i);
                            Refill refill = new Refill();
                            // The key casing differs from the field name: the name comes from
                            // Patient_Name, as in Conversation, and the drug from MEDICINE_TRADE.
                            // Unlike Messages, whitespace in the name is left as received.
                            refill.PATIENT_NAME = item.getPropertyAsString("Patient_Name", "").replace("anyType{}", "");
                            refill.MEDI_NAME = item.getPropertyAsString("MEDICINE_TRADE", "").replace("anyType{}", "");
                            refill.mTimeMilis = System.currentTimeMillis();
                            items.add(refill);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            return items;
        }
    }

    /**
     * Prescriber record built from one of three sources. First name, last name and title start as
     * empty strings. Every other field stays null until a constructor sets it, and the no-argument
     * constructor sets none of them.
     */
    public static class Provider {
        public String ProviderFname = "";
        public String ProviderLname = "";
        public String Title = "";
        public String Provider_Code;
        public String SPI;
        public String Address;
        public String City;
        public String State;
        public String Zip;
        public String ProviderPhone;
        public String Provider_Instructions;
        public String FullName;

        /**
         * Accessors cover only address, city, the two names, code, SPI, state and zip. Phone,
         * instructions, FullName and Title are reached through their public fields.
         */
        public String getAddress() {
            return this.Address;
        }

        public String getCity() {
            return this.City;
        }

        public String getProviderFname() {
            return this.ProviderFname;
        }

        public String getProviderLname() {
            return this.ProviderLname;
        }

        public String getProvider_Code() {
            return this.Provider_Code;
        }

        public String getSPI() {
            return this.SPI;
        }

        public String getState() {
            return this.State;
        }

        public String getZip() {
            return this.Zip;
        }

        public void setAddress(String value) {
            this.Address = value;
        }

        public void setCity(String value) {
            this.City = value;
        }

        public void setProviderFname(String value) {
            this.ProviderFname = value;
        }

        public void setProviderLname(String value) {
            this.ProviderLname = value;
        }

        public void setProvider_Code(String value) {
            this.Provider_Code = value;
        }

        public void setSPI(String value) {
            this.SPI = value;
        }

        public void setState(String value) {
            this.State = value;
        }

        public void setZip(String value) {
            this.Zip = value;
        }

        public Provider() {
        }

        /**
         * Maps a GetProviders_Response item. Both branches copy the same item fields and end with
         * the same values. The primary branch returns early; the other branch sets Title first and
         * skips the empty-phone check.
         */
        public Provider(GetProviders_Response.ProvidersItem item, Boolean isPrimary) {
            if (isPrimary) {
                // Concatenating with "" gives the string form of providerCode; a null reference
                // would become the text "null".
                this.Provider_Code = (item.providerCode + "");
                this.ProviderLname = General.toInitCap(item.providLname);
                this.ProviderFname = General.toInitCap(item.providFname);
                if (this.ProviderFname.equals("")) {
                    this.ProviderFname = General.toInitCap(item.providFname);
                }
                if (this.ProviderLname.equals("")) {
                    this.ProviderLname = General.toInitCap(item.providLname);
                }
                this.SPI = item.spi;
                this.Address = item.aDDRESS;
                this.City = item.cITY;
                this.State = item.sTATE;
                this.Zip = item.zIP;
                this.ProviderPhone = item.providerPhone;
                // equals needs a non-null phone, so on this branch item.providerPhone must not be
                // null. The non-primary branch accepts a null phone.
                if (this.ProviderPhone.equals("")) {
                    this.ProviderPhone = item.providerPhone;
                }
                this.Provider_Instructions = "";
                // FullName is joined from the raw item names, so it keeps the item's casing, while
                // ProviderLname and ProviderFname go through toInitCap. The result always contains
                // ", ", so two empty names give ", ".
                this.FullName = (item.providLname + ", " + item.providFname);
                if (this.FullName.equals("")) {
                    this.FullName = (this.ProviderLname + ", " + this.ProviderFname);
                }
                if ((this.ProviderFname.equals("")) && (this.FullName.equals(", "))) {
                    this.FullName = (item.providLname + ", " + item.providFname);
                }
                this.Title = item.providerTitle;
                return;
            }
            this.Title = item.providerTitle;
            this.Provider_Code = (item.providerCode + "");
            this.ProviderFname = General.toInitCap(item.providFname);
            this.ProviderLname = General.toInitCap(item.providLname);
            this.SPI = item.spi;
            this.Address = item.aDDRESS;
            this.City = item.cITY;
            this.State = item.sTATE;
            this.Zip = item.zIP;
            this.ProviderPhone = item.providerPhone;
            this.Provider_Instructions = "";
            this.FullName = (item.providLname + ", " + item.providFname);
            if (this.FullName.equals("")) {
                this.FullName = (this.ProviderLname + ", " + this.ProviderFname);
            }
        }

        /**
         * Maps the first row of a GetRxManagerUpdate_ItemData_Response, so response.all must hold
         * at least one row. Title is set to an empty string on both branches. Only the primary
         * branch falls back to the prescriber name fields and reads the prescriber phone.
         */
        public Provider(GetRxManagerUpdate_ItemData_Response response, Boolean isPrimary) {
            if (isPrimary) {
                this.Provider_Code = (response.all.get(0).pROVIDERCODE + "");
                // Splits on single spaces. The first token becomes the last name and the second
                // the first name, so "SMITH JOHN" gives last "SMITH" and first "JOHN" before
                // toInitCap. A name without a space leaves the first name empty, so the
                // prescriber-name fallback below applies. A third token is ignored, and a double
                // space makes the second token empty.
                String[] nameParts = response.all.get(0).pROVIDERNAME.split(" ");
                // split drops trailing empty strings but keeps a leading one. " FIRST" gives an
                // empty last name here, which the prescriber last-name fallback then replaces, and
                // "LAST " gives just "LAST". An empty provider name still yields one part, so
                // index 0 exists, but a null provider name throws NullPointerException.
                this.ProviderLname = General.toInitCap(nameParts[0]);
                this.ProviderFname = General.toInitCap(nameParts.length > 1 ? nameParts[1] : "");
                if (this.ProviderFname.equals("")) {
                    this.ProviderFname = General.toInitCap(response.all.get(0).prescriberFirstName);
                }
                if (this.ProviderLname.equals("")) {
                    this.ProviderLname = General.toInitCap(response.all.get(0).prescriberLastName);
                }
                this.SPI = response.all.get(0).sPI;
                this.Address = response.all.get(0).prescriberAddress;
                this.City = response.all.get(0).prescriberCity;
                this.State = response.all.get(0).prescriberState;
                this.Zip = response.all.get(0).prescriberZip;
                this.ProviderPhone = response.all.get(0).prescriberPhone;
                this.Provider_Instructions = response.all.get(0).pROVIDERINSTRUCTION;
                // FullName keeps the provider name as sent, for example "SMITH JOHN" with a space
                // and no comma. The fallback form built below is last name, comma, space, first
                // name.
                this.FullName = response.all.get(0).pROVIDERNAME;
                // An empty provider name leaves both split parts empty, so both names come from
                // the prescriber fallbacks and FullName is rebuilt from them.
                if (this.FullName.equals("")) {
                    this.FullName = (this.ProviderLname + ", " + this.ProviderFname);
                }
                // For example, when the provider name and both prescriber names are empty, the
                // join above gives ", ". FullName is then set back to the empty provider name, so
                // callers see "" rather than a lone comma.
                if ((this.ProviderFname.equals("")) && (this.FullName.equals(", "))) {
                    this.FullName = response.all.get(0).pROVIDERNAME;
                }
                this.Title = "";
                return;
            }
            // This branch has no prescriber fallbacks, and the phone is fixed to an empty string.
            // Address, city, state and zip still come from the prescriber fields.
            this.Title = "";
            this.Provider_Code = (response.all.get(0).pROVIDERCODE + "");
            // Same split rule as the primary path: a name without a space gives an empty first
            // name. There is no prescriber-name fallback on this path.
            String[] nameParts = response.all.get(0).pROVIDERNAME.split(" ");
            this.ProviderLname = General.toInitCap(nameParts[0]);
            this.ProviderFname = General.toInitCap(nameParts.length > 1 ? nameParts[1] : "");
            this.SPI = response.all.get(0).sPI;
            this.Address = response.all.get(0).prescriberAddress;
            this.City = response.all.get(0).prescriberCity;
            this.State = response.all.get(0).prescriberState;
            this.Zip = response.all.get(0).prescriberZip;
            this.ProviderPhone = "";
            this.Provider_Instructions = response.all.get(0).pROVIDERINSTRUCTION;
            this.FullName = response.all.get(0).pROVIDERNAME;
            if (this.FullName.equals("")) {
                this.FullName = (this.ProviderLname + ", " + this.ProviderFname);
            }
        }

        /**
         * Maps a HeaderProto provider record. The primary branch reads upper-case keys, with
         * Prescriber_ fallbacks for empty names and an empty phone. The other branch reads
         * lower-case keys and takes the address from ADDRESS rather than Prescriber_Address. Its
         * only fallback rebuilds an empty FullName.
         */
        public Provider(HeaderProto entries, Boolean isPrimary) {
            if (isPrimary) {
                this.Provider_Code = General.getproperty(entries, "PROVIDER_CODE");
                this.ProviderLname = General.toInitCap(General.getproperty(entries, "PROVID_LNAME"));
                this.ProviderFname = General.toInitCap(General.getproperty(entries, "PROVID_FNAME"));
                // A fallback applies only when toInitCap of the first key's value equals the empty
                // string exactly.
                if (this.ProviderFname.equals("")) {
                    this.ProviderFname = General.toInitCap(General.getproperty(entries, "Prescriber_First_Name"));
                }
                if (this.ProviderLname.equals("")) {
                    this.ProviderLname = General.toInitCap(General.getproperty(entries, "Prescriber_Last_Name"));
                }
                this.SPI = General.getproperty(entries, "SPI");
                this.Address = General.getproperty(entries, "Prescriber_Address");
                this.City = General.getproperty(entries, "CITY");
                this.State = General.getproperty(entries, "STATE");
                this.Zip = General.getproperty(entries, "ZIP");
                this.ProviderPhone = General.getproperty(entries, "PROVIDER_PHONE");
                if (this.ProviderPhone.equals("")) {
                    this.ProviderPhone = General.getproperty(entries, "Prescriber_Phone");
                }
                this.Provider_Instructions = General.getproperty(entries, "PROVIDER_INSTRUCTION");
                // PROVID_NAME is used as the display name as given. Only when it is empty is
                // FullName built from the names resolved above.
                this.FullName = General.getproperty(entries, "PROVID_NAME");
                if (this.FullName.equals("")) {
                    this.FullName = (this.ProviderLname + ", " + this.ProviderFname);
                }
                // With PROVID_NAME empty, the join gives ", " only when both resolved names are
                // empty. The PROVIDER_NAME key, which is distinct from PROVID_NAME, is then tried
                // as the last source.
                if ((this.ProviderFname.equals("")) && (this.FullName.equals(", "))) {
                    this.FullName = General.getproperty(entries, "PROVIDER_NAME");
                }
                this.Title = General.getproperty(entries, "Provider_Title");
                return;
            }
            this.Title = General.getproperty(entries, "Provider_Title");
            // This branch asks for lower-case keys such as provider_code and provid_fname, while
            // CITY, STATE, ZIP, ADDRESS and Provider_Title keep their casing. Each spelling
            // decides which property is read.
            this.Provider_Code = General.getproperty(entries, "provider_code");
            this.ProviderFname = General.toInitCap(General.getproperty(entries, "provid_fname"));
            this.ProviderLname = General.toInitCap(General.getproperty(entries, "provid_lname"));
            this.SPI = General.getproperty(entries, "spi");
            this.Address = General.getproperty(entries, "ADDRESS");
            this.City = General.getproperty(entries, "CITY");
            this.State = General.getproperty(entries, "STATE");
            this.Zip = General.getproperty(entries, "ZIP");
            this.ProviderPhone = General.getproperty(entries, "provider_phone");
            this.Provider_Instructions = General.getproperty(entries, "provider_instruction");
            this.FullName = General.getproperty(entries, "provid_name");
            if (this.FullName.equals("")) {
                this.FullName = (this.ProviderLname + ", " + this.ProviderFname);
            }
        }
    }

    /**
     * An office user entry with a selection flag. isChecked is public and mutable, so callers
     * toggle it in place; the two names are private behind getters and setters.
     */
    public static class OfficeUser {

        public boolean isChecked = false;

        private String user_fullName = "";
        private String user_name = "";

        /**
         * Leaves isChecked false.
         */
        public OfficeUser(String name, String uname) {
            this.user_fullName = name;
            this.user_name = uname;
        }

        public String getUser_fullName() {
            return user_fullName;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_fullName(String user_fullName) {
            this.user_fullName = user_fullName;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        /**
         * Returns the user name rather than the full name. Any code that turns the object into
         * text through String.valueOf or string concatenation therefore shows user_name.
         */
        @Override
        public String toString() {
            return this.user_name;
        }

        /**
         * Same as the two-argument constructor, but the initial selection state is given.
         */
        public OfficeUser(String name, String uname, boolean ischecked) {
            this.isChecked = ischecked;
            this.user_fullName = name;
            this.user_name = uname;
        }

    }

    /**
     * One medication line. The plain fields hold the prescribed drug. Most Disp_ fields, such as
     * Disp_NDC_Code, Disp_Total and Disp_Refill, are set only by the isFav part of the
     * three-argument constructors. Any field a constructor does not assign stays null, except SIG
     * and DAW, which start as a one-element array holding "" and an empty string.
     */
    public static class Drug implements Serializable {
        public String Controlled;
        public String Disp_Controlled;
        public String Disp_Drug_Type;
        public String Disp_MedicineName;
        public String Disp_MedicineTrade;
        public String Disp_NDC_Code;
        public String Disp_Refill;
        public String Disp_Sig;
        public String Disp_Total;
        public String Disp_Unit_Code;
        public String Disp_Unit_Desc;
        public String Disp_Quantity;
        public String DISP_MEDICINE_Code;

        public String DrugSchedule;
        public String Days;
        public String Drug_Type;
        public String MedicineName;
        public String MedicineTrade;
        public String NDC_Code;
        public String Refill;
        public String Total;
        public String Unit_Code;
        public String Unit_Desc;
        public String Pharmacy_Notes;
        public String Provider_Instruction;
        /**
         * Starts as a one-element array, so toString can read SIG[0] on a Drug made with the
         * no-argument constructor. Constructors replace it with one or two elements, so code must
         * not assume SIG[1] exists.
         */
        public String[] SIG = {""};
        public String[] Unit;
        public String MEDICINESTATUS;
        public String Disp_Comments;
        public String Comments;
        public String CHANGEREQUESTTYPE;
        public String changeReasonText;
        public String CHANGEREQUESTSUBTYPE;
        public String Disp_GenericDescription;
        public String Dispense;
        public String Disp_Qunitity_Qualifier_Description;
        public String Disp_Qunitity_Qualifier_Code;
        public String Substitutions;
        public String PRESCRIPTION_DATE;
        public String STARTDATE;
        public String MyList;
        public String MyListDetails;
        public String REQ_NDC_CODE;
        public String Primary_diag;
        public String Secondary_diag;
        public String Prescription_Date;
        public String Qunitity_Qualifier_Description;
        public String Quantity_Qualifier_Description;
        public List<GetRxManagerUpdate_ItemData_Response.RequestedMedicines> RequestedMedicines;
        public String Qunitity_Qualifier_Code;
        public String NotesPrefix;
        public String drug_schedule;
        public String Message;
        /**
         * Null unless a constructor found a collaborating physician code.
         */
        public CollaborativePhy collab_phy;
        public String DISP_Last_Fill_Date;
        /**
         * Filled from substitution values mapped so that true becomes "No" and false becomes
         * "Yes". Text containing neither word passes through unchanged, and the field starts
         * empty.
         */
        public String DAW = "";

        public String getRefill() {
            return this.Refill;
        }

        public String[] getSIG() {
            return this.SIG;
        }

        /**
         * True for any text that is not null, not blank after trimming, and not "No" or "false"
         * ignoring case. "Yes", "true", "1" and also "0" therefore count as controlled. Only the
         * blank test trims, so " No" with a leading space counts as controlled too.
         */
        public boolean isControlled() {
            return ((this.Controlled != null) && (!this.Controlled.trim().equals("")) && (!this.Controlled.equalsIgnoreCase("No")) && (!this.Controlled.equalsIgnoreCase("false")));
        }

        public void setRefill(String value) {
            this.Refill = value;
        }

        /**
         * A null or empty array here makes toString throw when it reads SIG[0].
         */
        public void setSIG(String[] sig) {
            this.SIG = sig;
        }

        /**
         * Leaves SIG as a single empty string, DAW empty and every other field null.
         */
        public Drug() {
        }

        /**
         * Maps a HeaderProto drug row, so entries must not be null. The collaborating physician is
         * read first, then either the primary upper-case keys or the other branch's lower-case
         * keys. Last, when isFav is set, the DISP_ keys are read; they overwrite
         * DISP_MEDICINE_Code, Disp_Sig, Days and DAW from the earlier branch.
         */
        public Drug(HeaderProto entries, boolean isPrimary, boolean isFav) {
            // The test is only that getProperty returns non-null for the code key; the value
            // itself is not checked. The Sup_ keys fill the names, reference number, first address
            // line, city, state, zip, phone and NPI, and the rest of the CollaborativePhy stays
            // null.
            if (entries.getProperty("COLLABORATING_PHY_CODE") != null) {
                this.collab_phy = new CollaborativePhy();
                this.collab_phy.collaborating_phy_code = General.getproperty(entries, "COLLABORATING_PHY_CODE");
                this.collab_phy.lname = General.getproperty(entries, "Sup_LName");
                this.collab_phy.mname = General.getproperty(entries, "Sup_MName");
                this.collab_phy.fname = General.getproperty(entries, "Sup_FName");
                this.collab_phy.referrenceNumber = General.getproperty(entries, "Sup_ReferrenceNum");
                this.collab_phy.Addressline1 = General.getproperty(entries, "Sup_AddressLine1");
                this.collab_phy.city = General.getproperty(entries, "Sup_City");
                this.collab_phy.STATE = General.getproperty(entries, "Sup_State");
                this.collab_phy.ZIP = General.getproperty(entries, "Sup_ZipCode");
                this.collab_phy.phone_one = General.getproperty(entries, "Sup_PhoneNumber");
                this.collab_phy.provider_npi = General.getproperty(entries, "Sup_NPI");
            }
            if (isPrimary) {
                // MEDICINE_CODE lands in DISP_MEDICINE_Code, the field that toString prints as
                // MedicineCode.
                this.DISP_MEDICINE_Code = General.getproperty(entries, "MEDICINE_CODE");
                this.MedicineTrade = General.getproperty(entries, "MEDICINE_TRADE");
                this.NDC_Code = General.getproperty(entries, "NDC_CODE");
                // The SIG text goes in element 0, with an empty second element.
                this.SIG = new String[]{General.getproperty(entries, "SIG"), ""};
                // On this branch Days takes the DISPENSE key; it is replaced by DISP_DaysSupply
                // when isFav is set.
                this.Days = General.getproperty(entries, "DISPENSE");
                this.Total = General.getproperty(entries, "TOTAL");
                this.Refill = General.getproperty(entries, "REFILL");
                this.Unit_Code = General.getproperty(entries, "UNIT_CODE");
                // replace removes the word anywhere in the text and is case-sensitive.
                // "Unspecified" becomes "", "X Unspecified" becomes "X " with a trailing space,
                // and "unspecified" is kept.
                this.Unit_Desc = General.getproperty(entries, "UNIT_DESC").replace("Unspecified", "");
                this.Drug_Type = General.getproperty(entries, "DRUG_TYPE");
                if ((this.NDC_Code != null) && (!this.NDC_Code.equals(""))) {
                    this.NDC_Code.equals("0");
                }
                this.Controlled = General.getproperty(entries, "CONTROLLED");
                this.MEDICINESTATUS = General.getproperty(entries, "MEDICINESTATUS");
                this.Disp_Sig = General.getproperty(entries, "DISP_Sig");
                this.Provider_Instruction = General.getproperty(entries, "PROVIDER_INSTRUCTION");
                this.Pharmacy_Notes = General.getproperty(entries, "Pharmacy_Notes");
                this.Disp_Quantity = General.getproperty(entries, "DISP_Quantity");
                // substitution allowed means not dispensed as written
                this.DAW = General.getproperty(entries, "SUBSTITUTE").replace("false", "Yes").replace("true", "No");
                // The last-fill date is read on the primary branch only; the other branch leaves
                // it null.
                this.DISP_Last_Fill_Date = General.getproperty(entries, "DISP_Last_Fill_Date");
                // yyyy-MM-ddT... becomes MM/dd/yyyy
                if ((this.DISP_Last_Fill_Date != null) && (!this.DISP_Last_Fill_Date.isEmpty()) && (this.DISP_Last_Fill_Date.contains("T"))) {
                    // Keeps only the part before the first T and reorders its three dash-separated
                    // pieces as month/day/year. A value that contains T but whose date part has
                    // fewer than three pieces throws ArrayIndexOutOfBoundsException. A value
                    // without T is kept as received.
                    String[] dateParts = this.DISP_Last_Fill_Date.split("T")[0].split("-");
                    this.DISP_Last_Fill_Date = (dateParts[1] + "/" + dateParts[2] + "/" + dateParts[0]);
                }
            } else {
                // Mostly lower-case keys, though Unit_Code, Unit_Desc, Controlled, MEDICINESTATUS,
                // DISP_Quantity and SUBSTITUTE keep their own casing.
                this.DISP_MEDICINE_Code = General.getproperty(entries, "medicine_code");
                this.MedicineTrade = General.getproperty(entries, "medicine_trade");
                this.NDC_Code = General.getproperty(entries, "ndc_code");
                if ((this.NDC_Code != null) && (!this.NDC_Code.equals(""))) {
                    this.NDC_Code.equals("0");
                }
                this.SIG = new String[]{General.getproperty(entries, "sig"), ""};
                this.Days = General.getproperty(entries, "dispense");
                this.Total = General.getproperty(entries, "total");
                this.Refill = General.getproperty(entries, "refill");
                this.Unit_Code = General.getproperty(entries, "Unit_Code");
                this.Unit_Desc = General.getproperty(entries, "Unit_Desc").replace("Unspecified", "");
                this.Drug_Type = General.getproperty(entries, "drug_type");
                this.Controlled = General.getproperty(entries, "Controlled");
                this.Disp_Sig = General.getproperty(entries, "disp_sig");
                this.MEDICINESTATUS = General.getproperty(entries, "MEDICINESTATUS");
                this.Provider_Instruction = General.getproperty(entries, "provider_instruction");
                this.Disp_Quantity = General.getproperty(entries, "DISP_Quantity");
                // The mapping works on substrings and is case-sensitive: "true" gives "No",
                // "false" gives "Yes", and "TRUE" or "1" pass through unchanged.
                // DISP_Substitutions is tried only when SUBSTITUTE yields an empty string.
                this.DAW = General.getproperty(entries, "SUBSTITUTE").replace("false", "Yes").replace("true", "No");
                if (this.DAW.equals("")) {
                    this.DAW = General.getproperty(entries, "DISP_Substitutions").replace("false", "Yes").replace("true", "No");
                }
                // When no unit code came in, both unit fields come from the quantity qualifier
                // keys instead, replacing the Unit_Desc read above. The test compares against the
                // empty string exactly, so it needs a non-null Unit_Code.
                if (this.Unit_Code.equals("")) {
                    this.Unit_Desc = General.getproperty(entries, "Quantity_Qualifier_Description").replace("Unspecified", "");
                    this.Unit_Code = General.getproperty(entries, "Quantity_Qualifier_Code");
                }
            }
            // Runs after either branch, so with isFav the DISP_ values win for DISP_MEDICINE_Code,
            // Disp_Sig, Days and DAW. DAW here comes straight from DISP_Substitutions even when
            // SUBSTITUTE had a value.
            if (isFav) {
                this.DISP_MEDICINE_Code = General.getproperty(entries, "DISP_MEDICINE_Code");
                this.Disp_MedicineName = General.getproperty(entries, "DISP_Drug_Description");
                this.Disp_MedicineTrade = General.getproperty(entries, "DISP_Med_Trade");
                this.Disp_NDC_Code = General.getproperty(entries, "DISP_NDC_Code");
                this.Disp_Controlled = General.getproperty(entries, "DISP_is_MedControlSubstance");
                // Disp_Total reads the same DISP_Quantity key that already filled Disp_Quantity.
                this.Disp_Total = General.getproperty(entries, "DISP_Quantity");
                this.Disp_Refill = General.getproperty(entries, "DISP_Refill_Value");
                this.Disp_Unit_Code = General.getproperty(entries, "DISP_Potency_Unit_Code");
                this.Disp_Unit_Desc = General.getproperty(entries, "DISP_Potency_Unit_Description");
                this.Disp_Drug_Type = General.getproperty(entries, "DISP_drug_type");
                this.Disp_Sig = General.getproperty(entries, "DISP_Sig");
                this.Days = General.getproperty(entries, "DISP_DaysSupply");
                this.DAW = General.getproperty(entries, "DISP_Substitutions").replace("false", "Yes").replace("true", "No");
            }
            toString();
        }

        /**
         * Builds a drug from the DISP_ keys alone and stores them in the plain fields such as
         * MedicineName, Total and Refill; every Disp_ field stays null.
         */
        public Drug(HeaderProto headerProto) {

            this.DISP_MEDICINE_Code = General.getproperty(headerProto, "DISP_MEDICINE_Code");
            this.MedicineName = General.getproperty(headerProto, "DISP_Drug_Description");
            this.MedicineTrade = General.getproperty(headerProto, "DISP_Med_Trade");
            this.NDC_Code = General.getproperty(headerProto, "DISP_NDC_Code");
            this.Controlled = General.getproperty(headerProto, "DISP_is_MedControlSubstance");
            this.Total = General.getproperty(headerProto, "DISP_Quantity");
            this.Refill = General.getproperty(headerProto, "DISP_Refill_Value");
            this.Unit_Code = General.getproperty(headerProto, "DISP_Potency_Unit_Code");
            this.Unit_Desc = General.getproperty(headerProto, "DISP_Potency_Unit_Description");
            this.Drug_Type = General.getproperty(headerProto, "DISP_drug_type");
            this.SIG = new String[]{General.getproperty(headerProto, "DISP_Sig"), ""};
            // Four substitution steps run in order: "false" to "Yes", "true" to "No", then "1" to
            // "No" and "0" to "Yes". The words made by the first two steps hold no digits, so the
            // later steps leave them alone. Each step works on substrings, though, so "10" becomes
            // "NoYes".
            this.DAW = General.getproperty(headerProto, "DISP_Substitutions").replace("false", "Yes").replace("true", "No").replace("1", "No").replace("0", "Yes");
            this.Days = General.getproperty(headerProto, "DISP_DaysSupply");

        }

        /**
         * Maps the first row of a response from its dISP fields into the plain fields, and also
         * copies the change-request type, subtype and reason text. dISPSubstitutions must be
         * non-null, because replace is called on it.
         */
        public Drug(GetRxManagerUpdate_ItemData_Response entries) {

            this.DISP_MEDICINE_Code = entries.all.get(0).DISP_MEDICINE_Code + "";
            this.MedicineName = entries.all.get(0).dISPDrugDescription;
            this.MedicineTrade = entries.all.get(0).mEDICINETRADE;
            this.NDC_Code = entries.all.get(0).dISPNDCCode;
            // The string form of the value goes to Controlled, so isControlled then applies its
            // blank, No and false rule to that text.
            this.Controlled = entries.all.get(0).dISPIsMedControlSubstance + "";
            this.Total = entries.all.get(0).dISPQuantity;
            this.Refill = entries.all.get(0).dISPRefillValue;
            this.Unit_Code = entries.all.get(0).dISPPotencyUnitCode;
            this.Unit_Desc = entries.all.get(0).dISPPotencyUnitDescription;
            this.Drug_Type = entries.all.get(0).dISPDrugType;
            this.SIG = new String[]{entries.all.get(0).dISPSig, ""};
            this.DAW = entries.all.get(0).dISPSubstitutions.replace("false", "Yes").replace("true", "No").replace("1", "No").replace("0", "Yes");
            this.Days = entries.all.get(0).dISPDaysSupply;
            this.CHANGEREQUESTTYPE = entries.all.get(0).CHANGEREQUESTTYPE;
            this.changeReasonText = entries.all.get(0).changeReasonText;
            this.CHANGEREQUESTSUBTYPE = entries.all.get(0).CHANGEREQUESTSUBTYPE;
            // The list reference is shared with the response, not copied, so changes made through
            // either reference show in both.
            this.RequestedMedicines = entries.requestedMedicines;

        }

        /**
         * Response counterpart of the three-argument HeaderProto constructor, reading only
         * all.get(0). The order is the same: collaborating physician, then the primary or other
         * branch, then the isFav overrides.
         */
        public Drug(GetRxManagerUpdate_ItemData_Response entries, boolean IsPrimary, boolean isFav) {

            // A numeric code other than 0 decides here, whereas the HeaderProto constructor tests
            // whether the code property exists.
            if (entries.all.get(0).cOLLABORATINGPHYCODE != 0) {
                this.collab_phy = new CollaborativePhy();
                this.collab_phy.collaborating_phy_code = entries.all.get(0).cOLLABORATINGPHYCODE + "";
                this.collab_phy.lname = entries.all.get(0).supLName;
                this.collab_phy.mname = entries.all.get(0).supMName;
                this.collab_phy.fname = entries.all.get(0).supFName;
                this.collab_phy.referrenceNumber = entries.all.get(0).supReferrenceNum;
                this.collab_phy.Addressline1 = entries.all.get(0).supAddressLine1;
                this.collab_phy.city = entries.all.get(0).supCity;
                this.collab_phy.STATE = entries.all.get(0).supState;
                this.collab_phy.ZIP = entries.all.get(0).supZipCode;
                this.collab_phy.phone_one = entries.all.get(0).supPhoneNumber;
                this.collab_phy.provider_npi = entries.all.get(0).supNPI;
            }

            if (IsPrimary) {
                this.DISP_MEDICINE_Code = entries.all.get(0).mEDICINECODE + "";
                // On the primary branch Disp_MedicineName also takes the trade name. The other
                // branch leaves it null unless isFav sets it.
                this.Disp_MedicineName = entries.all.get(0).mEDICINETRADE;
                this.MedicineTrade = entries.all.get(0).mEDICINETRADE;
                this.NDC_Code = entries.all.get(0).nDCCODE;
                // A one-element SIG here, unlike the two-element arrays on the other paths.
                this.SIG = new String[]{entries.all.get(0).sIG};
                this.Days = entries.all.get(0).dISPENSE;
                this.CHANGEREQUESTTYPE = entries.all.get(0).CHANGEREQUESTTYPE;
                this.changeReasonText = entries.all.get(0).changeReasonText;
                this.CHANGEREQUESTSUBTYPE = entries.all.get(0).CHANGEREQUESTSUBTYPE;
                this.RequestedMedicines = entries.requestedMedicines;
                this.Total = entries.all.get(0).tOTAL;
                this.Refill = entries.all.get(0).rEFILL;
                this.Unit_Code = entries.all.get(0).uNITCODE;
                // uNITDESC must be non-null, because replace is called on it; the same holds on
                // the other branch.
                this.Unit_Desc = entries.all.get(0).uNITDESC.replace("Unspecified", "");
                this.Drug_Type = entries.all.get(0).dRUGTYPE;
                if ((this.NDC_Code != null) && (!this.NDC_Code.equals(""))) {
                    this.NDC_Code.equals("0");
                }
                this.Controlled = entries.all.get(0).cONTROLLED;
                this.MEDICINESTATUS = entries.all.get(0).mEDICINESTATUS;
                this.Disp_Sig = entries.all.get(0).dISPSig;
                this.Provider_Instruction = entries.all.get(0).pROVIDERINSTRUCTION;
                this.Pharmacy_Notes = entries.all.get(0).pharmacyNotes;
                this.Disp_Quantity = entries.all.get(0).dISPQuantity;
                // The boolean flag gives the same mapping as the text versions: true gives "No"
                // and false gives "Yes".
                if (entries.all.get(0).sUBSTITUTE) {
                    this.DAW = "No";
                } else {
                    this.DAW = "Yes";
                }

                // Same month/day/year reordering as the HeaderProto primary branch. A value
                // containing T without three dash-separated pieces throws the same exception.
                this.DISP_Last_Fill_Date = entries.all.get(0).dISPLastFillDate;
                if ((this.DISP_Last_Fill_Date != null) && (!this.DISP_Last_Fill_Date.isEmpty()) && (this.DISP_Last_Fill_Date.contains("T"))) {
                    String[] dateParts = this.DISP_Last_Fill_Date.split("T")[0].split("-");
                    this.DISP_Last_Fill_Date = (dateParts[1] + "/" + dateParts[2] + "/" + dateParts[0]);
                }
            } else {
                // Copies the same fields as the primary branch except Disp_MedicineName,
                // Pharmacy_Notes and the last-fill date, and adds the unit fallback below.
                this.DISP_MEDICINE_Code = entries.all.get(0).mEDICINECODE + "";
                this.MedicineTrade = entries.all.get(0).mEDICINETRADE;
                this.NDC_Code = entries.all.get(0).nDCCODE;
                if ((this.NDC_Code != null) && (!this.NDC_Code.equals(""))) {
                    this.NDC_Code.equals("0");
                }
                this.SIG = new String[]{entries.all.get(0).sIG, ""};
                this.Days = entries.all.get(0).dISPENSE;
                this.CHANGEREQUESTTYPE = entries.all.get(0).CHANGEREQUESTTYPE;
                this.changeReasonText = entries.all.get(0).changeReasonText;
                this.CHANGEREQUESTSUBTYPE = entries.all.get(0).CHANGEREQUESTSUBTYPE;
                this.RequestedMedicines = entries.requestedMedicines;
                this.Total = entries.all.get(0).tOTAL;
                this.Refill = entries.all.get(0).rEFILL;
                this.Unit_Code = entries.all.get(0).uNITCODE;
                this.Unit_Desc = entries.all.get(0).uNITDESC.replace("Unspecified", "");
                this.Drug_Type = entries.all.get(0).dRUGTYPE;
                this.Controlled = entries.all.get(0).cONTROLLED;
                this.Disp_Sig = entries.all.get(0).dISPSig;
                this.MEDICINESTATUS = entries.all.get(0).mEDICINESTATUS;
                this.Provider_Instruction = entries.all.get(0).pROVIDERINSTRUCTION;
                this.Disp_Quantity = entries.all.get(0).dISPQuantity;
                if (entries.all.get(0).sUBSTITUTE) {
                    this.DAW = "No";
                } else {
                    this.DAW = "Yes";
                }

                if (this.DAW.equals("")) {
                    this.DAW = entries.all.get(0).dISPSubstitutions.replace("false", "Yes").replace("true", "No");
                }
                // With an empty unit code, the description comes from dISPNDCQualifier and the
                // code from dISPCodeListQualifier. Unit_Code must be non-null for the test.
                if (this.Unit_Code.equals("")) {
                    this.Unit_Desc = entries.all.get(0).dISPNDCQualifier.replace("Unspecified", "");
                    this.Unit_Code = entries.all.get(0).dISPCodeListQualifier;
                }
            }

            // These overrides run after either branch. DISP_MEDICINE_Code, Disp_Sig, Days, the
            // change-request fields, RequestedMedicines and DAW are written again, and DAW
            // switches from the boolean mapping to the text in dISPSubstitutions.
            if (isFav) {
                this.DISP_MEDICINE_Code = (entries.all.get(0).DISP_MEDICINE_Code + "");
                this.Disp_MedicineName = entries.all.get(0).Disp_MedicineName;
                this.Disp_MedicineTrade = entries.all.get(0).Disp_MedicineName;
                this.Disp_NDC_Code = entries.all.get(0).dISPNDCCode;
                this.Disp_Controlled = (entries.all.get(0).dISPIsMedControlSubstance + "");
                this.Disp_Total = entries.all.get(0).dISPQuantity;
                this.Disp_Refill = entries.all.get(0).dISPRefillValue;
                this.Disp_Unit_Code = entries.all.get(0).dISPPotencyUnitCode;
                this.Disp_Unit_Desc = entries.all.get(0).dISPPotencyUnitDescription;
                // Disp_Drug_Type takes the plain dRUGTYPE rather than a dISP field.
                this.Disp_Drug_Type = entries.all.get(0).dRUGTYPE;
                this.Disp_Sig = entries.all.get(0).dISPSig;
                this.Days = entries.all.get(0).dISPDaysSupply;
                this.CHANGEREQUESTTYPE = entries.all.get(0).CHANGEREQUESTTYPE;
                this.changeReasonText = entries.all.get(0).changeReasonText;
                this.CHANGEREQUESTSUBTYPE = entries.all.get(0).CHANGEREQUESTSUBTYPE;
                this.RequestedMedicines = entries.requestedMedicines;
                this.DAW = entries.all.get(0).dISPSubstitutions.replace("false", "Yes").replace("true", "No");
            }

            toString();

        }

        /**
         * Builds a single comma-separated line of name and value pairs, where null fields print as
         * "null". Reading SIG[0] needs SIG to be a non-null array with at least one element.
         */
        @Override
        public String toString() {
            return "MedicineCode =" + this.DISP_MEDICINE_Code
                    + ", MedicineTrade =" + this.MedicineTrade
                    + ", NDC_Code =" + this.NDC_Code
                    + ",SIG = " + this.SIG[0]
                    + ", Disp_Day =" + this.Days
                    + ", Total = " + this.Total
                    + ", Refill = " + this.Refill
                    + ", Unit_Code = " + this.Unit_Code
                    + ", Unit_Desc =" + this.Unit_Desc
                    + ", Drug_Type = " + this.Drug_Type
                    + ",Controlled = " + this.Controlled
                    + ", Disp_Sig = " + this.Disp_Sig
                    + ", Comments = " + Comments
                    + ", Disp_Quantity =" + this.Disp_Quantity
                    + ", DISP_MEDICINE_Code =" + DISP_MEDICINE_Code
                    + ", Disp_MedicineName = " + Disp_MedicineName
                    + ", Disp_NDC_Code =" + Disp_NDC_Code
                    + ", Disp_Controlled =" + Disp_Controlled
                    + ", Disp_Total=" + Disp_Total
                    + ", Disp_Refill =" + Disp_Refill
                    + ", Disp_Unit_Code =" + Disp_Unit_Code
                    + ", Disp_Sig =" + Disp_Sig
                    + ", Disp_Day = " + Days
                    + ", Disp_Unit_Desc = " + Disp_Unit_Desc;
        }

    }

    /**
     * Patient details plus two pharmacies: pharmacy1 from the first pharmacy fields and pharmacy2
     * from the second set, except on the response path, where both come from the same fields.
     * Fields stay null until a constructor sets them, and is_phr_activated starts false.
     */
    public static class Patients implements Serializable {

        public String DetailsSub;
        public String Address;
        public String Business_Phone;
        public String City;
        public String CellPhone;
        public String Date_Of_Birth;
        public String First_Name;
        public String FullName;
        public String Gender;
        public String Home_Phone;
        public String Last_Name;
        public boolean is_phr_activated = false;
        public String MI;
        public String Marital_Status;
        public String Patient_Account;
        public Pharmacy pharmacy1;
        public Pharmacy pharmacy2;
        public String SSN;
        public String State;
        public String Zip;
        public String height;
        public String inch_height;
        public String oz_weight;
        public String weight;

        /**
         * Accessors exist for most fields. CellPhone, is_phr_activated and the height and weight
         * fields are read through their public fields.
         */
        public String getAddress() {
            return this.Address;
        }

        public String getBusiness_Phone() {
            return this.Business_Phone;
        }

        public String getCity() {
            return this.City;
        }

        public String getDate_Of_Birth() {
            return this.Date_Of_Birth;
        }

        public String getDetailsSub() {
            return this.DetailsSub;
        }

        public String getFirst_Name() {
            return this.First_Name;
        }

        public String getFullName() {
            return this.FullName;
        }

        public String getGender() {
            return this.Gender;
        }

        public String getHome_Phone() {
            return this.Home_Phone;
        }

        public String getLast_Name() {
            return this.Last_Name;
        }

        public String getMI() {
            return this.MI;
        }

        public String getMarital_Status() {
            return this.Marital_Status;
        }

        public String getPatient_Account() {
            return this.Patient_Account;
        }

        public Pharmacy getPharmacy1() {
            return this.pharmacy1;
        }

        public Pharmacy getPharmacy2() {
            return this.pharmacy2;
        }

        public String getSSN() {
            return this.SSN;
        }

        public String getState() {
            return this.State;
        }

        public String getZip() {
            return this.Zip;
        }

        public void setAddress(String value) {
            this.Address = value;
        }

        public void setBusiness_Phone(String value) {
            this.Business_Phone = value;
        }

        public void setCity(String value) {
            this.City = value;
        }

        public void setDate_Of_Birth(String value) {
            this.Date_Of_Birth = value;
        }

        public void setDetailsSub(String value) {
            this.DetailsSub = value;
        }

        public void setFirst_Name(String value) {
            this.First_Name = value;
        }

        public void setFullName(String value) {
            this.FullName = value;
        }

        public void setGender(String value) {
            this.Gender = value;
        }

        public void setHome_Phone(String value) {
            this.Home_Phone = value;
        }

        public void setLast_Name(String value) {
            this.Last_Name = value;
        }

        public void setMI(String value) {
            this.MI = value;
        }

        public void setMarital_Status(String value) {
            this.Marital_Status = value;
        }

        public void setPatient_Account(String value) {
            this.Patient_Account = value;
        }

        public void setPharmacy1(Pharmacy pharmacy) {
            this.pharmacy1 = pharmacy;
        }

        public void setPharmacy2(Pharmacy pharmacy) {
            this.pharmacy2 = pharmacy;
        }

        public void setSSN(String value) {
            this.SSN = value;
        }

        public void setState(String value) {
            this.State = value;
        }

        public void setZip(String value) {
            this.Zip = value;
        }

        public Patients() {
        }

        /**
         * Maps a GetPatient_Response item. Both branches copy the same fields; the isMe branch
         * also runs toInitCap over the joined "Last, First". isMe is passed on to the pharmacy
         * builders as their primary flag.
         */
        public Patients(GetPatient_Response.PatientItem patient, boolean isMe) {
            if (isMe) {
                this.Last_Name = General.toInitCap(patient.lastName);
                this.First_Name = General.toInitCap(patient.firstName);
                this.FullName = General.toInitCap(Last_Name + ", " + First_Name);
                this.Gender = General.toInitCap(patient.gender);
                this.Patient_Account = (patient.patientAccount + "");
                // Only the separators change, so "yyyy-MM-dd" becomes "yyyy/MM/dd" in the same
                // order, unlike Drug's last-fill date, which is reordered to month/day/year.
                // dateOfBirth must be non-null.
                this.Date_Of_Birth = patient.dateOfBirth.replace("-", "/");
                this.Address = patient.address;
                this.City = patient.city;
                this.State = patient.state;
                this.Zip = patient.zip;
                this.MI = patient.mi;
                this.SSN = patient.ssn;
                this.Marital_Status = patient.maritalStatus;
                this.Home_Phone = patient.homePhone;
                this.CellPhone = patient.cell_phone;
                this.Business_Phone = patient.businessPhone;
                // Only the exact text "1" means activated. Any other text gives false, and a null
                // phr throws NullPointerException.
                this.is_phr_activated = patient.phr.equals("1");
                this.height = patient.height;
                this.inch_height = patient.inchHeight;
                this.oz_weight = patient.ozWeight;
                this.weight = patient.weight;
            } else {
                this.is_phr_activated = patient.phr.equals("1");
                this.Last_Name = General.toInitCap(patient.lastName);
                this.First_Name = General.toInitCap(patient.firstName);
                this.FullName = (this.Last_Name + ", " + this.First_Name);
                this.Gender = General.toInitCap(patient.gender);
                this.Patient_Account = (patient.patientAccount + "");
                this.Date_Of_Birth = patient.dateOfBirth.replace("-", "/");
                this.Address = patient.address;
                this.City = patient.city;
                this.State = patient.state;
                this.Zip = patient.zip;
                this.MI = patient.mi;
                this.SSN = patient.ssn;
                this.Marital_Status = patient.maritalStatus;
                this.Home_Phone = patient.homePhone;
                this.CellPhone = patient.cell_phone;
                this.Business_Phone = patient.businessPhone;
                this.height = patient.height;
                this.inch_height = patient.inchHeight;
                this.oz_weight = patient.ozWeight;
                this.weight = patient.weight;
            }
            // pharmacy1 reads pharmacyCode, pharmacyName and the other unsuffixed fields.
            // pharmacy2 is built by a throwaway Pharmacy through patientPharmacy, which reads the
            // fields ending in 2.
            this.pharmacy1 = new Pharmacy(patient, isMe);
            this.pharmacy2 = new Pharmacy().patientPharmacy(patient, isMe);
        }

        /**
         * Maps the first row of a response. On both branches MI, SSN, marital status and business
         * phone are set to empty strings and is_phr_activated to false. Height and weight become
         * the string form of their values.
         */
        public Patients(GetRxManagerUpdate_ItemData_Response entries, boolean isMe) {
            if (isMe) {
                this.Last_Name = General.toInitCap(entries.all.get(0).lASTNAME);
                this.First_Name = General.toInitCap(entries.all.get(0).fIRSTNAME);
                this.FullName = General.toInitCap(Last_Name + ", " + First_Name);
                this.Gender = General.toInitCap(entries.all.get(0).gENDER);
                this.Patient_Account = (entries.all.get(0).pATIENTACCOUNT + "");
                this.Date_Of_Birth = entries.all.get(0).dATEOFBIRTH.replace("-", "/");
                this.Address = entries.all.get(0).aDDRESS;
                this.City = entries.all.get(0).cITY;
                this.State = entries.all.get(0).sTATE;
                this.Zip = entries.all.get(0).zIP;
                this.MI = "";
                this.SSN = "";
                this.Marital_Status = "";
                this.Home_Phone = entries.all.get(0).hOMEPHONE;
                this.CellPhone = entries.all.get(0).CELLPHONE;
                this.Business_Phone = "";
                this.is_phr_activated = false;
                this.height = (entries.all.get(0).height + "");
                this.weight = (entries.all.get(0).weight + "");
                this.oz_weight = entries.all.get(0).ozWeight;
                this.inch_height = entries.all.get(0).inchHeight;
            } else {
                this.is_phr_activated = false;
                this.Last_Name = General.toInitCap(entries.all.get(0).lASTNAME);
                this.First_Name = General.toInitCap(entries.all.get(0).fIRSTNAME);
                this.FullName = (this.Last_Name + ", " + this.First_Name);
                this.Gender = General.toInitCap(entries.all.get(0).gENDER);
                this.Patient_Account = (entries.all.get(0).pATIENTACCOUNT + "");
                this.Date_Of_Birth = entries.all.get(0).dATEOFBIRTH.replace("-", "/");
                this.Address = entries.all.get(0).aDDRESS;
                this.City = entries.all.get(0).cITY;
                this.State = entries.all.get(0).sTATE;
                this.Zip = entries.all.get(0).zIP;
                this.MI = "";
                this.SSN = "";
                this.Marital_Status = "";
                this.Home_Phone = entries.all.get(0).hOMEPHONE;
                this.CellPhone = entries.all.get(0).CELLPHONE;
                this.Business_Phone = "";
                this.height = (entries.all.get(0).height + "");
                this.weight = (entries.all.get(0).weight + "");
                this.oz_weight = entries.all.get(0).ozWeight;
                this.inch_height = entries.all.get(0).inchHeight;
            }

            this.pharmacy1 = new Pharmacy(entries, isMe);
            this.pharmacy1 = new Pharmacy(entries, isMe);
            // Both pharmacies come from the same pHARMACY fields of the row. pharmacy2 differs
            // only in running toInitCap on name, address and city and in having no
            // Pharmacy_Version.
            this.pharmacy2 = new Pharmacy().patientPharmacy(entries, isMe);

        }

        /**
         * Maps a HeaderProto patient record, with upper-case keys when isMe is set and lower-case
         * keys otherwise. Height and weight are not read here and stay null.
         */
        public Patients(HeaderProto entries, boolean isMe) {

            if (isMe) {
                this.Last_Name = General.toInitCap(General.getproperty(entries, "LAST_NAME"));
                this.First_Name = General.toInitCap(General.getproperty(entries, "FIRST_NAME"));
                this.FullName = General.toInitCap(Last_Name + ", " + First_Name);
                this.Gender = General.toInitCap(General.getproperty(entries, "GENDER"));
                this.Patient_Account = General.getproperty(entries, "PATIENT_ACCOUNT");
                this.Date_Of_Birth = General.getproperty(entries, "DATE_OF_BIRTH").replace("-", "/");
                this.Address = General.getproperty(entries, "ADDRESS");
                this.City = General.getproperty(entries, "CITY");
                this.State = General.getproperty(entries, "STATE");
                this.Zip = General.getproperty(entries, "ZIP");
                this.MI = General.getproperty(entries, "MI");
                this.SSN = General.getproperty(entries, "SSN");
                this.Marital_Status = General.getproperty(entries, "MARITAL_STATUS");
                this.Home_Phone = General.getproperty(entries, "HOME_PHONE");
                this.CellPhone = General.getproperty(entries, "CELL_PHONE");
                this.Business_Phone = General.getproperty(entries, "BUSINESS_PHONE");
                // The phr key has the same lower-case spelling on both branches.
                this.is_phr_activated = General.getproperty(entries, "phr").equals("1");
            } else {
                this.is_phr_activated = General.getproperty(entries, "phr").equals("1");
                this.Last_Name = General.toInitCap(General.getproperty(entries, "last_name"));
                this.First_Name = General.toInitCap(General.getproperty(entries, "first_name"));
                this.FullName = (this.Last_Name + ", " + this.First_Name);
                this.Gender = General.toInitCap(General.getproperty(entries, "gender"));
                this.Patient_Account = General.getproperty(entries, "patient_account");
                this.Date_Of_Birth = General.getproperty(entries, "date_of_birth").replace("-", "/");
                this.Address = General.getproperty(entries, "address");
                this.City = General.getproperty(entries, "city");
                this.State = General.getproperty(entries, "state");
                this.Zip = General.getproperty(entries, "zip");
                this.MI = General.getproperty(entries, "mi");
                this.SSN = General.getproperty(entries, "ssn");
                this.Marital_Status = General.getproperty(entries, "marital_status");
                this.Home_Phone = General.getproperty(entries, "home_phone");
                this.CellPhone = General.getproperty(entries, "cell_phone");
                this.Business_Phone = General.getproperty(entries, "business_phone");
            }
            this.pharmacy1 = new Pharmacy(entries, isMe);
            this.pharmacy1 = new Pharmacy(entries, isMe);
            // pharmacy2 reads the keys ending in 2, such as pharmacy_name2 and ncpdpid2.
            this.pharmacy2 = new Pharmacy().patientPharmacy(entries, isMe);

        }
    }

    /**
     * Pharmacy details. Each address part is kept separately and also as CITY_SATE_ZIP, whose
     * content depends on the source: only the zip for GetPatient_Response items, the full
     * comma-separated text for responses, and its own key for HeaderProto.
     */
    public static class Pharmacy implements Cloneable {
        public String CITY_SATE_ZIP;
        public String Pharmacy_Code;
        public String Pharmacy_Address;
        public String Pharmacy_City;
        public String Pharmacy_NCPDPID;
        public String Pharmacy_Name;
        public String Pharmacy_Phone;
        public String Pharmacy_Type;
        public String Pharmacy_State;
        public String Pharmacy_Status;
        public String Pharmacy_Zip;
        public String isValidPharmacy;
        public String Pharmacy_Fax;
        public String Pharmacy_Version;
        public String Pharmacy_Notes;


        public Pharmacy() {
        }

        /**
         * Object.clone copies the fields one to one. They are all Strings, which cannot change in
         * place, so reassigning a field of the copy leaves the original as it was. Overriding the
         * method as public makes it callable from outside the class, and implementing Cloneable
         * keeps super.clone from throwing.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        public String getPharmacy_Address() {
            return this.Pharmacy_Address;
        }

        public String getPharmacy_City() {
            return this.Pharmacy_City;
        }

        public String getPharmacy_Code() {
            return this.Pharmacy_Code;
        }

        public String getPharmacy_NCPDPID() {
            return this.Pharmacy_NCPDPID;
        }

        public String getPharmacy_Name() {
            return this.Pharmacy_Name;
        }

        public String getPharmacy_Phone() {
            return this.Pharmacy_Phone;
        }

        public String getPharmacy_State() {
            return this.Pharmacy_State;
        }

        public String getPharmacy_Type() {
            return this.Pharmacy_Type;
        }

        public String getPharmacy_Version() {
            return this.Pharmacy_Version;
        }

        public String getPharmacy_Zip() {
            return this.Pharmacy_Zip;
        }

        /**
         * Builds a new Pharmacy from the patient's second pharmacy fields and leaves the instance
         * it is called on untouched. Name, address and city go through toInitCap, and
         * CITY_SATE_ZIP holds only the zip.
         */
        public Pharmacy patientPharmacy(GetPatient_Response.PatientItem patient, boolean isPrimary) {
            Pharmacy pharmacy = new Pharmacy();
            pharmacy.Pharmacy_Name = General.toInitCap(patient.pharmacy_name2);
            pharmacy.Pharmacy_Code = (patient.pharmacy_code2 + "");
            pharmacy.Pharmacy_Phone = patient.pharmacy_phone2;
            pharmacy.Pharmacy_Address = General.toInitCap(patient.pharmacy_address2);
            pharmacy.Pharmacy_City = General.toInitCap(patient.pharmacy_city2);
            pharmacy.Pharmacy_State = patient.pharmacy_state2;
            pharmacy.Pharmacy_Zip = patient.pharmacy_zip2;
            pharmacy.CITY_SATE_ZIP = pharmacy.Pharmacy_Zip;
            pharmacy.Pharmacy_NCPDPID = patient.ncpdpid2;
            pharmacy.Pharmacy_Type = "";
            pharmacy.isValidPharmacy = patient.isValid2;
            pharmacy.Pharmacy_Status = "";
            pharmacy.Pharmacy_Fax = "";
            return pharmacy;
        }

        /**
         * Splits cITYSATEZIP on commas. "CITY,ST,ZIP" fills city, state and zip, any parts after
         * the third are ignored, and fewer than three parts leave all three null. The parts are
         * not trimmed.
         */
        public Pharmacy patientPharmacy(GetRxManagerUpdate_ItemData_Response response, boolean isPrimary) {
            Pharmacy pharmacy = new Pharmacy();
            pharmacy.Pharmacy_Name = General.toInitCap(response.all.get(0).pHARMACYNAME);
            pharmacy.Pharmacy_Code = (response.all.get(0).pHARMACYCODE + "");
            pharmacy.Pharmacy_Phone = response.all.get(0).pHARMACYPHONE;
            pharmacy.Pharmacy_Address = General.toInitCap(response.all.get(0).pHARMACYADDRESS);
            String[] cityStateZip = response.all.get(0).cITYSATEZIP.split(",");
            if (cityStateZip.length >= 3) {
                pharmacy.Pharmacy_City = General.toInitCap(cityStateZip[0]);
                pharmacy.Pharmacy_State = cityStateZip[1];
                pharmacy.Pharmacy_Zip = cityStateZip[2];
            }
            pharmacy.CITY_SATE_ZIP = response.all.get(0).cITYSATEZIP;
            pharmacy.Pharmacy_NCPDPID = response.all.get(0).nCPDPID;
            pharmacy.Pharmacy_Type = "";
            pharmacy.isValidPharmacy = "";
            pharmacy.Pharmacy_Status = response.all.get(0).pharmaciesStatus;

            pharmacy.Pharmacy_Fax = response.all.get(0).PHARMACY_FAX;
            return pharmacy;
        }

        /**
         * HeaderProto form of the second pharmacy, read from keys ending in 2. Pharmacy_Fax is not
         * read and stays null.
         */
        public Pharmacy patientPharmacy(HeaderProto headerProto, boolean isMe) {
            Pharmacy pharmacy = new Pharmacy();
            pharmacy.Pharmacy_Name = General.toInitCap(General.getproperty(headerProto, "pharmacy_name2"));
            pharmacy.Pharmacy_Code = General.getproperty(headerProto, "pharmacy_code2");
            pharmacy.Pharmacy_Phone = General.getproperty(headerProto, "pharmacy_phone2");
            pharmacy.Pharmacy_Address = General.toInitCap(General.getproperty(headerProto, "pharmacy_address2"));
            pharmacy.Pharmacy_City = General.toInitCap(General.getproperty(headerProto, "pharmacy_city2"));
            pharmacy.Pharmacy_State = General.getproperty(headerProto, "pharmacy_state2");
            pharmacy.Pharmacy_Zip = General.getproperty(headerProto, "pharmacy_zip2");
            pharmacy.CITY_SATE_ZIP = General.getproperty(headerProto, "city_sate_zip2");
            pharmacy.Pharmacy_NCPDPID = General.getproperty(headerProto, "ncpdpid2");
            pharmacy.Pharmacy_Type = General.getproperty(headerProto, "pharmacy_type2");
            pharmacy.isValidPharmacy = General.getproperty(headerProto, "IsValid2");
            pharmacy.Pharmacy_Status = General.getproperty(headerProto, "pharmacies_status2");
            return pharmacy;
        }

        /**
         * The primary branch keeps the values as received; the other branch runs toInitCap on
         * name, address and city. Both leave Pharmacy_Version null and set CITY_SATE_ZIP to the
         * zip alone.
         */
        public Pharmacy(GetPatient_Response.PatientItem patient, boolean isPrimary) {
            if (isPrimary) {
                this.Pharmacy_Code = (patient.pharmacyCode + "");
                this.Pharmacy_Name = patient.pharmacyName;
                this.Pharmacy_Phone = patient.pharmacyPhone;
                this.Pharmacy_Address = patient.pharmacyAddress;
                this.Pharmacy_City = patient.pharmacyCity;
                this.Pharmacy_State = patient.pharmacyState;
                this.Pharmacy_Zip = patient.pharmacyZip;
                this.CITY_SATE_ZIP = this.Pharmacy_Zip;
                this.Pharmacy_NCPDPID = patient.ncpdpid;
                this.Pharmacy_Type = "";
                this.isValidPharmacy = patient.isValid;
                this.Pharmacy_Status = "";
                this.Pharmacy_Fax = "";
                return;
            }
            this.Pharmacy_Code = (patient.pharmacyCode + "");
            this.Pharmacy_Name = General.toInitCap(patient.pharmacyName);
            this.Pharmacy_Phone = patient.pharmacyPhone;
            this.Pharmacy_Address = General.toInitCap(patient.pharmacyAddress);
            this.Pharmacy_City = General.toInitCap(patient.pharmacyCity);
            this.Pharmacy_State = patient.pharmacyState;
            this.Pharmacy_Zip = patient.pharmacyZip;
            this.CITY_SATE_ZIP = this.Pharmacy_Zip;
            this.Pharmacy_NCPDPID = patient.ncpdpid;
            this.Pharmacy_Type = "";
            this.isValidPharmacy = patient.isValid;
            this.Pharmacy_Status = "";
            this.Pharmacy_Fax = "";
        }

        /**
         * Only the primary branch reads pharmacyVersion; apart from that the two branches set the
         * same fields.
         */
        public Pharmacy(GetRxManagerUpdate_ItemData_Response response, boolean isPrimary) {
            if (isPrimary) {
                this.Pharmacy_Code = response.all.get(0).pHARMACYCODE;
                this.Pharmacy_Version = response.all.get(0).pharmacyVersion;
                this.Pharmacy_Name = response.all.get(0).pHARMACYNAME;
                this.Pharmacy_Fax = response.all.get(0).PHARMACY_FAX;
                this.Pharmacy_Phone = response.all.get(0).pHARMACYPHONE;
                this.Pharmacy_Address = response.all.get(0).pHARMACYADDRESS;
                // Same rule as the non-primary path below. With fewer than three
                // parts, city, state and zip stay null, and toString then cannot upper-case the
                // state.
                String[] cityStateZip = response.all.get(0).cITYSATEZIP.split(",");
                if (cityStateZip.length >= 3) {
                    this.Pharmacy_City = cityStateZip[0];
                    this.Pharmacy_State = cityStateZip[1];
                    this.Pharmacy_Zip = cityStateZip[2];
                }
                this.CITY_SATE_ZIP = response.all.get(0).cITYSATEZIP;
                this.Pharmacy_NCPDPID = response.all.get(0).nCPDPID;
                this.Pharmacy_Type = "";
                this.isValidPharmacy = "";
                this.Pharmacy_Status = response.all.get(0).pharmaciesStatus;
                return;
            }
            this.Pharmacy_Code = response.all.get(0).pHARMACYCODE;
            this.Pharmacy_Name = response.all.get(0).pHARMACYNAME;
            this.Pharmacy_Fax = response.all.get(0).PHARMACY_FAX;
            this.Pharmacy_Phone = response.all.get(0).pHARMACYPHONE;
            this.Pharmacy_Address = response.all.get(0).pHARMACYADDRESS;
            // As on the primary path, with fewer than three comma-separated parts city, state
            // and zip stay null. Parts are not
            // trimmed, so "A, B, C" leaves a leading space on the state and the zip.
            String[] cityStateZip = response.all.get(0).cITYSATEZIP.split(",");
            if (cityStateZip.length >= 3) {
                this.Pharmacy_City = cityStateZip[0];
                this.Pharmacy_State = cityStateZip[1];
                this.Pharmacy_Zip = cityStateZip[2];
            }
            this.CITY_SATE_ZIP = response.all.get(0).cITYSATEZIP;
            this.Pharmacy_NCPDPID = response.all.get(0).nCPDPID;
            this.Pharmacy_Type = "";
            this.isValidPharmacy = "";
            this.Pharmacy_Status = response.all.get(0).pharmaciesStatus;
        }

        /**
         * The primary branch reads upper-case keys without toInitCap. The other branch reads
         * lower-case keys and runs toInitCap on name, address and city. IsValid, pharmacies_status
         * and Pharmacy_Fax use the same keys on both branches.
         */
        public Pharmacy(HeaderProto h, boolean isPrimary) {

            if (isPrimary) {
                this.Pharmacy_Code = General.getproperty(h, "PHARMACY_CODE");
                this.Pharmacy_Name = General.getproperty(h, "PHARMACY_NAME");
                this.Pharmacy_Phone = General.getproperty(h, "PHARMACY_PHONE");
                this.Pharmacy_Address = General.getproperty(h, "PHARMACY_ADDRESS");
                this.Pharmacy_City = General.getproperty(h, "PHARMACY_CITY");
                this.Pharmacy_State = General.getproperty(h, "PHARMACY_STATE");
                this.Pharmacy_Zip = General.getproperty(h, "PHARMACY_ZIP");
                this.CITY_SATE_ZIP = General.getproperty(h, "CITY_SATE_ZIP");
                this.Pharmacy_NCPDPID = General.getproperty(h, "NCPDPID");
                this.Pharmacy_Type = General.getproperty(h, "PHARMACY_TYPE");
                this.isValidPharmacy = General.getproperty(h, "IsValid");
                this.Pharmacy_Status = General.getproperty(h, "pharmacies_status");
                this.Pharmacy_Fax = General.getproperty(h, "Pharmacy_Fax");
                return;
            }
            this.Pharmacy_Code = General.getproperty(h, "pharmacy_code");
            this.Pharmacy_Name = General.toInitCap(General.getproperty(h, "pharmacy_name"));
            this.Pharmacy_Phone = General.getproperty(h, "pharmacy_phone");
            this.Pharmacy_Address = General.toInitCap(General.getproperty(h, "pharmacy_address"));
            this.Pharmacy_City = General.toInitCap(General.getproperty(h, "pharmacy_city"));
            this.Pharmacy_State = General.getproperty(h, "pharmacy_state");
            this.Pharmacy_Zip = General.getproperty(h, "pharmacy_zip");
            this.CITY_SATE_ZIP = General.getproperty(h, "city_sate_zip");
            this.Pharmacy_NCPDPID = General.getproperty(h, "ncpdpid");
            this.Pharmacy_Type = General.getproperty(h, "pharmacy_type");
            this.isValidPharmacy = General.getproperty(h, "IsValid");
            this.Pharmacy_Status = General.getproperty(h, "pharmacies_status");
            this.Pharmacy_Fax = General.getproperty(h, "Pharmacy_Fax");
        }

        @Override
        public String toString() {
            // Produces three lines: the name; then address, city, upper-cased state and zip; then
            // the type. toInitCap is applied to address and city joined as one string. A null
            // address, city or zip appears as the text "null", and an empty type leaves the result
            // ending in a newline.
            return General.toInitCap(this.Pharmacy_Name) + "\n" + General.toInitCap(this.Pharmacy_Address + ", " + this.Pharmacy_City) + ", " + this.Pharmacy_State.toUpperCase() + ", " + this.Pharmacy_Zip + "\n" + this.Pharmacy_Type;
        }
    }
}
