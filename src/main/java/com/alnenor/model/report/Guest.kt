/*
 * Guest holds one traveller's report record: flight prices, ticket numbers, budgets and
 * over-budget flags, plus a nested Department and JobTitle. Gson maps it from JSON through the
 * @SerializedName keys, and Android carries it between components as a Parcelable. writeToParcel
 * writes every property in declaration order, and GuestCreator.createFromParcel reads them back in
 * exactly that order, so the two methods must always change together. Nullable numbers, booleans
 * and nested objects are preceded by an int presence flag (0 for null, 1 for present), while
 * strings and the string list rely on Parcel's own null handling.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a Guest can hold any subset of the fields;
 * the parcel format must therefore record absence separately for each one.
 */
data class Guest(

    @Expose
    @SerializedName("actualMonthExpense") val actualMonthExpense: Int? = null,

    @Expose
    @SerializedName("airlines") val airlines: List<Int>? = null,

    @Expose
    @SerializedName("allowAllAirlines") val allowAllAirlines: Boolean? = null,

    @Expose
    @SerializedName("allowAllTicketClasses") val allowAllTicketClasses: Boolean? = null,

    @Expose
    @SerializedName("birthday") val birthday: String? = null,

    @Expose
    @SerializedName("budgetDepartmentAmount") val budgetDepartmentAmount: Double? = null,

    @Expose
    @SerializedName("budgetDepartmentType") val budgetDepartmentType: String? = null,

    @Expose
    @SerializedName("budgetPerMonth") val budgetPerMonth: Double? = null,

    @Expose
    @SerializedName("department") val department: Department? = null,

    @Expose
    @SerializedName("departmentExpenseAmount") val departmentExpenseAmount: Double? = null,

    @Expose
    @SerializedName("email") val email: String? = null,

    @Expose
    @SerializedName("expenseInTrip") val expenseInTrip: Int? = null,

    @Expose
    @SerializedName("flightBudget") val flightBudget: Double? = null,

    @Expose
    @SerializedName("gender") val gender: String? = null,

    @Expose
    @SerializedName("id") val id: Long? = null,

    @Expose
    @SerializedName("inboundEticketNo") val inboundEticketNo: String? = null,

    @Expose
    @SerializedName("inboundPrice") val inboundPrice: Double? = null,

    @Expose
    @SerializedName("inboundTicketPrice") val inboundTicketPrice: Double? = null,

    @Expose
    @SerializedName("jobTitle") val jobTitle: JobTitle? = null,

    @Expose
    @SerializedName("name") val name: String? = null,

    @Expose
    @SerializedName("outboundEticketNo") val outboundEticketNo: String? = null,

    @Expose
    @SerializedName("outboundPrice") val outboundPrice: Double? = null,

    @Expose
    @SerializedName("outboundTicketPrice") val outboundTicketPrice: Double? = null,

    @Expose
    @SerializedName("overBudgetAirline") val overBudgetAirline: Boolean? = null,

    @Expose
    @SerializedName("overBudgetDepartment") val overBudgetDepartment: Boolean? = null,

    @Expose
    @SerializedName("overBudgetFlight") val overBudgetFlight: Boolean? = null,

    @Expose
    @SerializedName("overBudgetInbound") val overBudgetInbound: Boolean? = null,

    @Expose
    @SerializedName("overBudgetOutbound") val overBudgetOutbound: Boolean? = null,

    @Expose
    @SerializedName("overBudgetPerMonth") val overBudgetPerMonth: Boolean? = null,

    @Expose
    @SerializedName("overBudgetTicketClass") val overBudgetTicketClass: Boolean? = null,

    @Expose
    @SerializedName("predictedDepartmentExpense") val predictedDepartmentExpense: Double? = null,

    @Expose
    @SerializedName("predictedMonthExpense") val predictedMonthExpense: Double? = null,

    @Expose
    @SerializedName("ticketClasses") val ticketClasses: List<String>? = null

) : Parcelable {

    // Returning 0 declares that the flattened form contains no file descriptors.
    override fun describeContents(): Int = 0

    // Each value is appended to dest in sequence with no keys, so position alone identifies a
    // field. For example, a Guest with only id = 42 writes a 0 flag for each earlier flagged field
    // and a null string for birthday, budgetDepartmentType, email and gender. At id it writes 1
    // and then the long 42, and after that it writes 0 flags and null strings to the end.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is written even for null values so the reader stays aligned. A null writes only
        // the 0; a present value writes 1 and then the value.
        if (actualMonthExpense == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(actualMonthExpense)
        }

        if (airlines == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size precedes the items so the reader knows how many ints to consume. An empty
            // list writes 1 then 0, which stays distinct from null, which writes a single 0. For
            // example, [3, 7] writes 1, 2, 3, 7.
            dest.writeInt(airlines.size)
            for (item in airlines) {
                dest.writeInt(item)
            }
        }

        if (allowAllAirlines == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The boolean becomes an int, 1 for true and 0 for false. The reader treats any
            // non-zero int as true.
            dest.writeInt(if (allowAllAirlines) 1 else 0)
        }

        if (allowAllTicketClasses == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (allowAllTicketClasses) 1 else 0)
        }

        // writeString records null by itself, so strings need no presence flag, and the reader
        // uses plain readString at the same position.
        dest.writeString(birthday)

        if (budgetDepartmentAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(budgetDepartmentAmount)
        }

        dest.writeString(budgetDepartmentType)

        if (budgetPerMonth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(budgetPerMonth)
        }

        if (department == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Department writes its own fields inline into the same parcel, not through
            // writeParcelable, so no class name is stored. The reader must call Department.CREATOR
            // directly at this exact point.
            department.writeToParcel(dest, flags)
        }

        if (departmentExpenseAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(departmentExpenseAmount)
        }

        dest.writeString(email)

        if (expenseInTrip == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(expenseInTrip)
        }

        if (flightBudget == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(flightBudget)
        }

        dest.writeString(gender)

        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // id is written as a long after its flag, so the reader must use readLong here;
            // reading an int would shift every later field.
            dest.writeLong(id)
        }

        dest.writeString(inboundEticketNo)

        if (inboundPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(inboundPrice)
        }

        if (inboundTicketPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(inboundTicketPrice)
        }

        if (jobTitle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // JobTitle is flattened inline like Department, and the same pairing with
            // JobTitle.CREATOR applies on the read side.
            jobTitle.writeToParcel(dest, flags)
        }

        dest.writeString(name)
        dest.writeString(outboundEticketNo)

        if (outboundPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(outboundPrice)
        }

        if (outboundTicketPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(outboundTicketPrice)
        }

        if (overBudgetAirline == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (overBudgetAirline) 1 else 0)
        }

        if (overBudgetDepartment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (overBudgetDepartment) 1 else 0)
        }

        if (overBudgetFlight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (overBudgetFlight) 1 else 0)
        }

        if (overBudgetInbound == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (overBudgetInbound) 1 else 0)
        }

        if (overBudgetOutbound == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (overBudgetOutbound) 1 else 0)
        }

        if (overBudgetPerMonth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (overBudgetPerMonth) 1 else 0)
        }

        if (overBudgetTicketClass == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (overBudgetTicketClass) 1 else 0)
        }

        if (predictedDepartmentExpense == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(predictedDepartmentExpense)
        }

        if (predictedMonthExpense == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(predictedMonthExpense)
        }

        // writeStringList stores the list's null state and length itself. It pairs with
        // createStringArrayList, which returns null or an ArrayList of the strings.
        dest.writeStringList(ticketClasses)
    }

    // Rebuilds a Guest by consuming values in exactly the order writeToParcel produced them.
    // Adding, removing or reordering a property requires the same edit on both sides, or every
    // later field is misread.
    class GuestCreator : Parcelable.Creator<Guest> {
        override fun createFromParcel(parcel: Parcel): Guest {
            // The condition is evaluated first, so the flag int is consumed before the value. When
            // the flag is 0, no value int is read, matching the writer, which wrote none.
            val actualMonthExpense = if (parcel.readInt() == 0) null else parcel.readInt()
            // The flag is kept in its own variable so it is read before the size and items inside
            // the block.
            val airlinesIsNull = parcel.readInt() == 0
            val airlines = if (airlinesIsNull) null else {
                val size = parcel.readInt()
                // The list is presized with the count written by writeToParcel, and the loop then
                // reads exactly that many ints.
                val list = ArrayList<Int>(size)
                for (i in 0 until size) {
                    list.add(parcel.readInt())
                }
                list
            }
            // After a non-zero flag, the stored int becomes true unless it is 0, mirroring the 1/0
            // encoding used by the writer.
            val allowAllAirlines = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val allowAllTicketClasses = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val birthday = parcel.readString()
            val budgetDepartmentAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val budgetDepartmentType = parcel.readString()
            val budgetPerMonth = if (parcel.readInt() == 0) null else parcel.readDouble()
            // Department.CREATOR must read exactly the bytes that department.writeToParcel wrote;
            // otherwise every field after department is misaligned.
            val department = if (parcel.readInt() == 0) null else Department.CREATOR.createFromParcel(parcel)
            val departmentExpenseAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val email = parcel.readString()
            val expenseInTrip = if (parcel.readInt() == 0) null else parcel.readInt()
            val flightBudget = if (parcel.readInt() == 0) null else parcel.readDouble()
            val gender = parcel.readString()
            // This read is the long counterpart of the writeLong used for id.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val inboundEticketNo = parcel.readString()
            val inboundPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            val inboundTicketPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            // JobTitle is read inline through its CREATOR, matching the inline write in
            // writeToParcel.
            val jobTitle = if (parcel.readInt() == 0) null else JobTitle.CREATOR.createFromParcel(parcel)
            val name = parcel.readString()
            val outboundEticketNo = parcel.readString()
            val outboundPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            val outboundTicketPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            val overBudgetAirline = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val overBudgetDepartment = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val overBudgetFlight = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val overBudgetInbound = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val overBudgetOutbound = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val overBudgetPerMonth = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val overBudgetTicketClass = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val predictedDepartmentExpense = if (parcel.readInt() == 0) null else parcel.readDouble()
            val predictedMonthExpense = if (parcel.readInt() == 0) null else parcel.readDouble()
            // This call reads back the null marker or the list written by writeStringList.
            val ticketClasses = parcel.createStringArrayList()
            // The arguments are positional and must follow declaration order. Many neighbouring
            // parameters share a type, such as the Double? prices or the Boolean? flags, so
            // swapping two of them still compiles but exchanges their values.
            return Guest(actualMonthExpense, airlines, allowAllAirlines, allowAllTicketClasses, birthday, budgetDepartmentAmount, budgetDepartmentType, budgetPerMonth, department, departmentExpenseAmount, email, expenseInTrip, flightBudget, gender, id, inboundEticketNo, inboundPrice, inboundTicketPrice, jobTitle, name, outboundEticketNo, outboundPrice, outboundTicketPrice, overBudgetAirline, overBudgetDepartment, overBudgetFlight, overBudgetInbound, overBudgetOutbound, overBudgetPerMonth, overBudgetTicketClass, predictedDepartmentExpense, predictedMonthExpense, ticketClasses)
        }

        /**
         * Provides a typed array of empty slots for Parcel when it unpacks a Guest array.
         */
        override fun newArray(size: Int): Array<Guest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Guest> = GuestCreator()
    }
}
