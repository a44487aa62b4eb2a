/*
 * Builds the profile screen as a RecyclerView of fixed rows around one User: a header with photo,
 * XP and level, a contact-details row and four option rows. optionsList maps each position to a
 * view type, and onCreateViewHolder picks a holder class and OptionType from that type. Every
 * holder binds the same User and forwards clicks to the ProfileEventsListener. onAssociation swaps
 * in a new User and redraws every row.
 */
package com.miteren.profile.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.miteren.R
import com.miteren.base.view.viewHolders.BaseViewHolder
import com.miteren.databinding.ProfileDataCellBinding
import com.miteren.databinding.ProfileImageCellBinding
import com.miteren.databinding.ProfileOptionCellBinding
import unnamed.OptionType
import unnamed.ProfileEventsListener
import unnamed.User
import unnamed.SessionManager
import unnamed.bind

class ProfileAdapter(
    private var user: User,
    private val profileEventsListener: ProfileEventsListener
) : RecyclerView.Adapter<BaseViewHolder<User>>() {


    /**
     * Each entry is both a row and its view type, and the list order is the display order, so type
     * 4 (currency option) sits above type 3 (contact option). For example, position 3 returns 4,
     * which builds the LANG_CURR row.
     */
    private var optionsList = mutableListOf<Int>().apply {
        add(0)
        add(1)
        add(2)
        add(4)
        add(3)
        add(5)
    }



    override fun getItemCount() = optionsList.size

    /**
     * Returning the stored code lets RecyclerView reuse a holder only for a row of the same kind.
     */
    override fun getItemViewType(position: Int) = optionsList[position]

    /**
     * Replaces the bound user and calls notifyDataSetChanged, so every visible row binds again
     * with the new User.
     */
    fun onAssociation(user: User) {
        this.user = user
        notifyDataSetChanged()
    }

    /**
     * Every row gets the same User. The position is passed on, but the holders below do not read
     * it.
     */
    override fun onBindViewHolder(baseViewHolder: BaseViewHolder<User>, position: Int) =
        baseViewHolder.bind(user, position)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<User> {


        // Every holder built below extends BaseViewHolder<User>, so each branch can assign its
        // own holder type.
        val binder: BaseViewHolder<User>
        // Types 2 to 5 all inflate profile_option_cell and differ only in the OptionType given to
        // the holder, which sets the icon, the label and the listener callback.
        when (viewType) {
            0 -> {
                val binding =
                    DataBindingUtil.inflate<ProfileImageCellBinding>(
                        LayoutInflater.from(parent.context), R.layout.profile_image_cell, parent, false
                    )
                binder = ProfileImageViewHolder(binding, user, profileEventsListener)
            }

            1 -> {
                val binding =
                    DataBindingUtil.inflate<ProfileDataCellBinding>(
                        LayoutInflater.from(parent.context), R.layout.profile_data_cell, parent, false
                    )
                binder = ProfileDataViewHolder(binding, profileEventsListener)
            }

            2 -> {
                val binding =
                    DataBindingUtil.inflate<ProfileOptionCellBinding>(
                        LayoutInflater.from(parent.context), R.layout.profile_option_cell, parent, false
                    )
                binder = ProfileOptionViewHolder(binding, OptionType.REFERRAL, profileEventsListener)


            }
            3 -> {
                val binding =
                    DataBindingUtil.inflate<ProfileOptionCellBinding>(
                        LayoutInflater.from(parent.context), R.layout.profile_option_cell, parent, false
                    )
                binder = ProfileOptionViewHolder(binding, OptionType.CONTACT_US, profileEventsListener)

            }
            4 -> {
                val binding =
                    DataBindingUtil.inflate<ProfileOptionCellBinding>(
                        LayoutInflater.from(parent.context), R.layout.profile_option_cell, parent, false
                    )
                binder = ProfileOptionViewHolder(binding, OptionType.LANG_CURR, profileEventsListener)

            }
            5 -> {
                val binding =
                    DataBindingUtil.inflate<ProfileOptionCellBinding>(
                        LayoutInflater.from(parent.context), R.layout.profile_option_cell, parent, false
                    )
                binder = ProfileOptionViewHolder(binding, OptionType.CHANGE_ACCOUNT, profileEventsListener)

            }


            else -> {
                // Any code outside 0 to 5 falls back to a contact option row. optionsList holds
                // only 0 to 5, so this branch is reached only if that list changes.
                val binding =
                    DataBindingUtil.inflate<ProfileOptionCellBinding>(
                        LayoutInflater.from(parent.context), R.layout.profile_option_cell, parent, false
                    )
                binder = ProfileOptionViewHolder(binding, OptionType.CONTACT_US, profileEventsListener)
            }


        }

        return binder
    }


    /**
     * Header row: binds the notifications and settings icons to the listener and fills in XP,
     * level, name, photo and the notification icon from the User passed to bind.
     */
    class ProfileImageViewHolder(
        private val binding: ProfileImageCellBinding,
        private
        val user: User,
        private val profileEventsListener: ProfileEventsListener
    ) :
        BaseViewHolder<User>(binding) {

        override fun bind(data: User, position: Int) {


            binding.notificationsImageView.bind {
                profileEventsListener.onNotificationsSelected()
            }

            binding.settingsImageView.bind {
                profileEventsListener.onSettingsSelected()
            }

            // A null currentXp sets the bar's progress to 1.
            binding.experienceProgress.progress = data.currentXp ?: 1
            binding.currentExperienceTextView.text = "${data.currentXp} XP"
            binding.userLevelTextView.text = "Level ${data.currentLevel}"
            binding.lifetimeExpTextView.text = "${data.lifetimeXp} XP"
            // Max XP is read from the shared SessionManager rather than the bound profile. It defaults
            // to 100 when no user is stored there.
            binding.maxExperienceTextView.text = "${SessionManager.user?.maxXp ?: 100} XP"


            // A photo counts as present only when it is neither null nor empty. In that case the
            // user is set on the binding for the layout's expressions and the placeholder is
            // hidden. INVISIBLE keeps the space of both image views, so the header does not shift.
            if (data.photo != null && data.photo != "") {


                binding.user = data

                binding.profileImageViewDefault.visibility = View.INVISIBLE
                binding.profileImageView.visibility = View.VISIBLE
            } else {
                binding.profileImageViewDefault.visibility = View.VISIBLE
                binding.profileImageView.visibility = View.INVISIBLE
            }


            // Both branches set the bell drawable, so a recycled header never keeps the icon from
            // an earlier user.
            if (data.hasNewNotification) {
                binding.notificationsImageView.setImageResource(R.drawable.ic_notifications_new_white_24dp)

            } else {
                binding.notificationsImageView.setImageResource(R.drawable.ic_notifications_white_24dp)

            }
            binding.profileNameTextView.text = data.name

        }
    }

    /**
     * Contact row: shows the email, address and telephone lines of the User, each prefixed by its
     * label string.
     */
    class ProfileDataViewHolder(
        private val binding: ProfileDataCellBinding,
        private val profileEventsListener: ProfileEventsListener
    ) :
        BaseViewHolder<User>(binding) {
        override fun bind(data: User, position: Int) {
            val email = data.email

            // Each field row is shown only when its value is non-empty, and hidden otherwise. The
            // label string is joined directly to the value, so any spacing between them must come
            // from the resource.
            if (!email.isNullOrEmpty()) {

                binding.emailTextView.text =
                    itemView.resources.getString(R.string.email_title) + email
                binding.emailTextView.visibility = View.VISIBLE
            } else {
                binding.emailTextView.visibility = View.GONE
            }


            // Same rule as for email. GONE frees the line's space so the remaining lines close up,
            // and an empty address hides the row just as a null one does.
            val address = data.address

            if (!address.isNullOrEmpty()) {

                binding.addressTextView.text =
                    itemView.resources.getString(R.string.address) + address
                binding.addressTextView.visibility = View.VISIBLE

            } else {
                binding.addressTextView.visibility = View.GONE
            }

            val telephone = data.telephone


            if (!telephone.isNullOrEmpty()) {

                binding.telephoneTextView.text =
                    itemView.resources.getString(R.string.telephone) + telephone
                binding.telephoneTextView.visibility = View.VISIBLE
            } else {
                binding.telephoneTextView.visibility = View.GONE
            }
        }


    }

    /**
     * One holder class serves all four option rows. The OptionType fixed at creation supplies the
     * icon, the label text and the listener callback that a click runs.
     */
    class ProfileOptionViewHolder(
        private val binding: ProfileOptionCellBinding,
        private val optionType: OptionType,
        private val profileEventsListener: ProfileEventsListener

    ) : BaseViewHolder<User>(binding) {
        override fun bind(data: User, position: Int) {


            binding.optionImageView.setImageResource(optionType.iconRes)
            // label takes the item's context, so the text is resolved from the current resources.
            binding.optionTextView.text = optionType.label(itemView.context)

            // The text and the icon get the same click action, so tapping either one runs the
            // callback for this option type; for example, LANG_CURR calls onCurrencySelected. Any
            // other OptionType does nothing on click.
            binding.optionTextView.bind {

                when (optionType) {
                    OptionType.REFERRAL -> profileEventsListener.onReferralSelected()
                    OptionType.CONTACT_US -> profileEventsListener.onContactUsSelected()
                    OptionType.LANG_CURR -> profileEventsListener.onCurrencySelected()
                    OptionType.CHANGE_ACCOUNT -> profileEventsListener.onChangeAccountSelected()
                    else -> {
                    }
                }
            }
            binding.optionImageView.bind {
                when (optionType) {
                    OptionType.REFERRAL -> profileEventsListener.onReferralSelected()
                    OptionType.CONTACT_US -> profileEventsListener.onContactUsSelected()
                    OptionType.LANG_CURR -> profileEventsListener.onCurrencySelected()
                    OptionType.CHANGE_ACCOUNT -> profileEventsListener.onChangeAccountSelected()
                    else -> {
                    }
                }
            }

        }
    }

}
