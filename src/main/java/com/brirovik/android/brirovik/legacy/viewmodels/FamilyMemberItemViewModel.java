/*
 * Presents one family account member as a list row: name, role label, profile picture and
 * placeholder. A tap either selects the member at once or opens a popup menu. Every path hands the
 * member id to a FamilyMemberSelectedListener, and does nothing when the listener or member is
 * null.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.User;
import com.brirovik.android.brirovik.checkout.type.FamilyRole;
import com.veldatro.android.core.core.ContextManager;

public class FamilyMemberItemViewModel extends BaseObservable {

    private User familyMember;
    private final FamilyMemberSelectedListener listener;
    private boolean showMenu;

    public FamilyMemberItemViewModel(User familyMember, boolean showMenu, FamilyMemberSelectedListener listener) {
        this.familyMember = familyMember;
        this.listener = listener;
        this.showMenu = showMenu;
    }

    public String getName() {
        if (familyMember != null) {
            // Joins first and last name with one space; null only when there is no member.
            return familyMember.firstName() + " " + familyMember.lastName();
        }
        return null;
    }

    public String getFamilyRole() {
        // Only the owner and member roles get a localized label; no role, or any other role, gives
        // null.
        if (familyMember != null && familyMember.familyRole() != null) {
            if (familyMember.familyRole() == FamilyRole.FAMILY_ROLE_OWNER) {
                return ContextManager.getInstance().getString(R.string.family_account_owner);
            } else if (familyMember.familyRole() == FamilyRole.FAMILY_ROLE_MEMBER)
                return ContextManager.getInstance().getString(R.string.family_account_member);
        }

        return null;
    }

    public String getProfilePicture() {
        if (familyMember != null) {
            if (familyMember.profilePicture() != null) {
                // Takes the large variant of the picture's image fragment; null when there is no
                // member or no picture.
                return familyMember.profilePicture().fragments().image().large();
            }
        }
        return null;
    }

    public Drawable getProfilePicturePlaceholder() {
        // Needs an activity context from ContextManager to resolve the drawable.
        return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.ic_account_circle_green_24dp);
    }

    public void onUserClicked(View view) {
        // With the menu enabled, a tap opens a popup anchored on the row's menuIcon child. Without
        // it, the tap selects the member directly.
        if (showMenu) {
            try {
                // Any exception from the lookup is swallowed, keeping the tapped view as the
                // anchor.
                view = view.findViewById(R.id.menuIcon);
            } catch (Exception e) {
                //do nothing, just use original view
            }
            PopupMenu menu = new PopupMenu(ContextManager.getInstance().getActivityContext(), view);
            Menu popupMenu = menu.getMenu();
            menu.getMenuInflater().inflate(R.menu.menu_manage_family, popupMenu);
            menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Each entry forwards the member id to its own listener method. Returning
                    // false reports the click as not consumed.
                    switch (item.getItemId()) {
                        case R.id.menu_switch_account:
                            if (listener != null && familyMember != null) {
                                listener.onFamilyMemberSelected(familyMember.id());
                            }
                            break;
                        case R.id.menu_transform_account:
                            if (listener != null && familyMember != null) {
                                listener.onTransformFamilyMember(familyMember.id());
                            }
                            break;
                        case R.id.menu_remove_account:
                            if (listener != null && familyMember != null) {
                                listener.onRemoveFamilyMember(familyMember.id());
                            }
                            break;
                    }
                    return false;
                }
            });
            menu.show();
        } else if (listener != null && familyMember != null) {
            listener.onFamilyMemberSelected(familyMember.id());
        }
    }

    public boolean getShowMenu() {
        return showMenu;
    }

    public interface FamilyMemberSelectedListener {
        void onFamilyMemberSelected(String familyMemberId);

        void onTransformFamilyMember(String familyMemberId);

        void onRemoveFamilyMember(String familyMemberId);

    }
}
