/*
 * Shows, question by question, how the user and one or two other profiles answered a section of
 * compatibility questions, using only data passed in through the launching intent. onCreate reads
 * the answer lists, the compared profiles and the user's photo path, titles the action bar, and
 * hands the three answer lists to the inner adapter. The adapter also reads
 * arrayList_CompatibleProfile and ProfilePhotoPath straight from the outer activity, so both must
 * be set before the list is shown. Rows are matched by index: entry i of each answer list fills
 * row i. Up and back both finish with a left-slide transition.
 */
package com.sollelor.matrimony.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.CompareProfile;
import com.sollelor.matrimony.classses.CompatibleProfile;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ActivityCompatibilityComparisonDetail extends AppCompatActivity
{
    NetworkManager network;
    /**
     * Parallel answer lists, one per person. The same index in each list refers to the same
     * question, and the adapter relies on that alignment.
     */
    ArrayList <CompareProfile> arrayListSelf,arrayListCompareProfile1,arrayListCompareProfile2;
    /**
     * The profiles being compared against the user. Index 0 fills the first compare column and
     * index 1 fills the second.
     */
    ArrayList <CompatibleProfile> arrayList_CompatibleProfile;
    ListView listView_CompatibilityComparisionDetail;
    AdapterCompatibilityQuestionsAnswers adapterCompatibilityQuestionsAnswers;
    /**
     * The user's own photo URL, used as given with no base URL added.
     */
    String ProfilePhotoPath;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compatibility_comparison_detail);

        // The cast is unchecked, so the sender must store ArrayLists of these element types under
        // exactly these keys.
        arrayListSelf = (ArrayList <CompareProfile>) getIntent().getSerializableExtra("arrayListSelf");
        arrayListCompareProfile1 = (ArrayList <CompareProfile>) getIntent().getSerializableExtra("arrayListCompareProfile1");
        arrayListCompareProfile2 = (ArrayList <CompareProfile>) getIntent().getSerializableExtra("arrayListCompareProfile2");
        arrayList_CompatibleProfile = (ArrayList <CompatibleProfile>) getIntent().getSerializableExtra("arrayList_CompatibleProfile");
        ProfilePhotoPath = getIntent().getStringExtra("ProfilePhotoPath");

        getSupportActionBar().setHomeButtonEnabled(true); // for back
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // for back button
        // Builds the title from the first self entry, so the self list must not be empty. A
        // section name of "Lifestyle" gives the title "Lifestyle Comparison".
        getSupportActionBar().setTitle(arrayListSelf.get(0).getSectionName()+" Comparison");

        network = new NetworkManager(ActivityCompatibilityComparisonDetail.this);

        initUI();

        // Only the answer lists are passed in. The compared profiles and the photo path are read
        // from the activity fields when each row is built.
        adapterCompatibilityQuestionsAnswers = new AdapterCompatibilityQuestionsAnswers(ActivityCompatibilityComparisonDetail.this,arrayListSelf,arrayListCompareProfile1,arrayListCompareProfile2);
        listView_CompatibilityComparisionDetail.setAdapter(adapterCompatibilityQuestionsAnswers);
    }

    private void initUI()
    {
        listView_CompatibilityComparisionDetail = (ListView) findViewById(R.id.listView_CompatibilityComparisionDetail);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        // The Up arrow behaves like back: it closes the activity with the same slide animation.
        // The call still falls through to super and returns its result.
        if(menuItem.getItemId()==android.R.id.home)
        {
            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in,R.anim.anim_nitin_left_out);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed()
    {
        // Replaces the default back handling so the exit uses the left-slide animation instead of
        // the system one.
        finish();
        overridePendingTransition(R.anim.anim_nitin_left_in,R.anim.anim_nitin_left_out);
    }

    /**
     * Builds one row per question. Each row shows the question number and text in two languages,
     * then the name, decoded answer and photo for the user and for each compared profile.
     */
    protected class AdapterCompatibilityQuestionsAnswers extends BaseAdapter
    {
        /**
         * The adapter keeps its own references to the three answer lists. Changes the caller later
         * makes to those lists show up when rows are rebuilt.
         */
        ArrayList<CompareProfile> arrayListSelfCompareProfile,arrayListCompareProfile1,arrayListCompareProfile2;
        LayoutInflater layoutInflater;
        Context context;
        NetworkManager network;
        public AdapterCompatibilityQuestionsAnswers (Context contex, ArrayList <CompareProfile> _arrayListSelfCompareProfile,ArrayList <CompareProfile> _arrayListCompareProfile1,ArrayList <CompareProfile> _arrayListCompareProfile2)
        {
            this.arrayListSelfCompareProfile = _arrayListSelfCompareProfile;
            this.arrayListCompareProfile1 = _arrayListCompareProfile1;
            this.arrayListCompareProfile2 = _arrayListCompareProfile2;
            layoutInflater = LayoutInflater.from(contex);
            this.context = contex;
            network = new NetworkManager(contex);
        }

        @Override
        public int getCount() {
            // The row count comes from the self list alone. Each compare list that gets used must
            // have at least as many entries as the self list.
            return arrayListSelfCompareProfile.size();
        }

        @Override
        public Object getItem(int i) {
            return arrayListSelfCompareProfile.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the row id, since rows have no stable key of their own.
            return i;
        }

        /**
         * Groups the view lookups for a single getView call. It is not attached to the row view
         * and is rebuilt on every call.
         */
        class Holder
        {
            LinearLayout linearLayout_listItem,linearLayout_CompareProfile2;
            FontTextView txtView_QuestionNo,txtView_QuestionEnglish, txtView_QuestionMarathi;
            FontTextView txtView_SelfName, txtView_SelfAnswer, txtView_CompareProfile1Name, txtView_CompareProfile1Answer, txtView_CompareProfile2Name, txtView_CompareProfile2Answer;
            ImageView imgView_Self,imgView_CompareProfile1,imgView_CompareProfile2;
        }
        @Override
        public View getView(int position, View view, ViewGroup viewGroup)
        {
            Holder holder = new Holder();
            // Inflates a fresh row every time and ignores the recycled view. Because of this,
            // nothing carries over between rows: white rows need no explicit background, and an
            // answer that matches nothing simply stays blank.
            view = layoutInflater.inflate(R.layout.item_compatibility_comparision_detail,null);

            holder.linearLayout_listItem = (LinearLayout) view.findViewById(R.id.linearLayout_listItem);
            holder.linearLayout_CompareProfile2 = (LinearLayout) view.findViewById(R.id.linearLayout_CompareProfile2);
            holder.txtView_QuestionEnglish = (FontTextView) view.findViewById(R.id.txtView_QuestionEnglish);
            holder.txtView_QuestionMarathi = (FontTextView) view.findViewById(R.id.txtView_QuestionMarathi);
            holder.txtView_QuestionNo = (FontTextView) view.findViewById(R.id.txtView_QuestionNo);
            holder.txtView_SelfName = (FontTextView) view.findViewById(R.id.txtView_SelfName);
            holder.txtView_CompareProfile1Name = (FontTextView) view.findViewById(R.id.txtView_CompareProfile1Name);
            holder.txtView_CompareProfile2Name = (FontTextView) view.findViewById(R.id.txtView_CompareProfile2Name);
            holder.txtView_SelfAnswer = (FontTextView) view.findViewById(R.id.txtView_SelfAnswer);
            holder.txtView_CompareProfile1Answer = (FontTextView) view.findViewById(R.id.txtView_CompareProfile1Answer);
            holder.txtView_CompareProfile2Answer = (FontTextView) view.findViewById(R.id.txtView_CompareProfile2Answer);
            holder.imgView_Self = (ImageView) view.findViewById(R.id.imgView_Self);
            holder.imgView_CompareProfile1 = (ImageView) view.findViewById(R.id.imgView_CompareProfile1);
            holder.imgView_CompareProfile2 = (ImageView) view.findViewById(R.id.imgView_CompareProfile2);


            //Set list item background color to LightGray and White alternatively
            if(position % 2 != 0)
            {
                // Only odd positions are tinted. Position 0 (question 1) stays white and position
                // 1 (question 2) turns light gray.
                holder.linearLayout_listItem.setBackgroundColor(ContextCompat.getColor(context,R.color.light_gray));
            }

            //Set Question English and Marathi
            String questionNo = Integer.toString(position+1);
            // Question numbers are 1-based, so position 0 is shown as "1.".
            holder.txtView_QuestionNo.setText(questionNo+".");
            holder.txtView_QuestionEnglish.setText(arrayListSelfCompareProfile.get(position).getQuestionName());
            holder.txtView_QuestionMarathi.setText(arrayListSelfCompareProfile.get(position).getQuestionNameNative());

            //Set Profiles and photos, ComparePofileName
            holder.txtView_SelfName.setText("You");
            // For prompt type "1", the stored answer is a 1-based index into the pipe-separated
            // answer prompt. With prompt "Yes|No|Maybe" and answer "2", the text shown is "No".
            // Any other prompt type shows the answer text as it is.
            if(arrayListSelfCompareProfile.get(position).getPromptType().equals("1"))
            {
                String AnswerPrompt = arrayListSelfCompareProfile.get(position).getAnswerPrompt();
                String AnswerNumber = arrayListSelfCompareProfile.get(position).getAnswer();
                // An empty answer leaves the field blank. An index with no matching option, such
                // as "4" for three options, also matches nothing in the loop and leaves it blank.
                if(!AnswerNumber.equals(""))
                {
                    // split takes a regular expression, so the pipe has to be escaped. A bare "|"
                    // would split between every character.
                    String str_split[] = AnswerPrompt.split("\\|");
                    for(int i=0; i<str_split.length; i++)
                    {
                        // Compares the answer as a string, so "02" or " 2" would not match option
                        // 2.
                        if(AnswerNumber.equals(Integer.toString(i+1)))
                        {
                            holder.txtView_SelfAnswer.setText(str_split[i]);
                        }
                    }
                }
            }
            else
            {
                String AnswerNumber = arrayListSelfCompareProfile.get(position).getAnswer();
                holder.txtView_SelfAnswer.setText(AnswerNumber);
            }

            //download and set self pic
            if(!ProfilePhotoPath.equalsIgnoreCase(""))
            {
                String imageURL =  ProfilePhotoPath;
                try
                {
                    Picasso.with(context).load(imageURL).placeholder(ContextCompat.getDrawable(context,R.drawable.profile_pic)).error(ContextCompat.getDrawable(context,R.drawable.profile_pic)).into(holder.imgView_Self);
                }
                catch (Exception x)
                {
                    // Load errors are only printed, and the row keeps the default image from the
                    // layout.
                    System.out.println("Picasso error "+x);
                }
            }


            //set CompareFirstProfile and his Pic
            if(arrayList_CompatibleProfile.size()==1)
            {
                //IF only one profile A is to compare, then make layout CompatibleProfile2 GONE
                holder.linearLayout_CompareProfile2.setVisibility(View.GONE);
            }

            // Index 0 fills the first compare column and index 1 fills the second. Profiles beyond
            // the second are ignored. With exactly one profile, the second column is hidden just
            // above, and arrayListCompareProfile2 is never read.
            for(int i=0; i<arrayList_CompatibleProfile.size(); i++)
            {
                if(i==0)
                {
                    holder.txtView_CompareProfile1Name.setText(arrayList_CompatibleProfile.get(i).getFirstName()+" "+arrayList_CompatibleProfile.get(i).getLastName());
                    // Decodes the first compared profile's answer the same way as the user's: an
                    // index into the pipe-separated prompt for type "1", otherwise the raw answer
                    // text.
                    if(arrayListCompareProfile1.get(position).getPromptType().equals("1"))
                    {
                        String AnswerPrompt = arrayListCompareProfile1.get(position).getAnswerPrompt();
                        String AnswerNumber = arrayListCompareProfile1.get(position).getAnswer();
                        if(!AnswerNumber.equals(""))
                        {
                            String str_split[] = AnswerPrompt.split("\\|");
                            for(int a=0; a<str_split.length; a++)
                            {
                                if(AnswerNumber.equals(Integer.toString(a+1)))
                                {
                                    holder.txtView_CompareProfile1Answer.setText(str_split[a]);
                                }
                            }
                        }
                    }
                    else
                    {
                        String AnswerNumber = arrayListCompareProfile1.get(position).getAnswer();
                        holder.txtView_CompareProfile1Answer.setText(AnswerNumber);
                    }

                    //download and set Compare Profile1 pic
                    if(!arrayList_CompatibleProfile.get(i).getThumbImage().equals(""))
                    {
                        String thimgg = arrayList_CompatibleProfile.get(i).getThumbImage().toString();
                        // Unlike the user's full photo path, a compared profile supplies only a
                        // thumbnail name. The URL is formed by appending that name to
                        // Constant.ImageURL.
                        String imageURL = Constant.ImageURL + thimgg;
                        try
                        {
                            Picasso.with(context).load(imageURL).placeholder(ContextCompat.getDrawable(context,R.drawable.profile_pic)).error(ContextCompat.getDrawable(context,R.drawable.profile_pic)).into(holder.imgView_CompareProfile1);
                        }
                        catch (Exception x)
                        {
                            System.out.println("Picasso error "+x);
                        }
                    }
                }
                else if(i==1)
                {
                    //Set CompareSecondProfile and his Pic
                    holder.txtView_CompareProfile2Name.setText(arrayList_CompatibleProfile.get(i).getFirstName()+" "+arrayList_CompatibleProfile.get(i).getLastName());
                    // Reached only when at least two profiles are being compared. This is the only
                    // place the second answer list is read.
                    if(arrayListCompareProfile2.get(position).getPromptType().equals("1"))
                    {
                        String AnswerPrompt = arrayListCompareProfile2.get(position).getAnswerPrompt();
                        String AnswerNumber = arrayListCompareProfile2.get(position).getAnswer();
                        if(!AnswerNumber.equals(""))
                        {
                            String str_split[] = AnswerPrompt.split("\\|");
                            for(int a=0; a<str_split.length; a++)
                            {
                                if(AnswerNumber.equals(Integer.toString(a+1)))
                                {
                                    holder.txtView_CompareProfile2Answer.setText(str_split[a]);
                                }
                            }
                        }
                    }
                    else
                    {
                        String AnswerNumber = arrayListCompareProfile2.get(position).getAnswer();
                        holder.txtView_CompareProfile2Answer.setText(AnswerNumber);
                    }

                    //download and set Compare Profile2 pic
                    if(!arrayList_CompatibleProfile.get(i).getThumbImage().equals(""))
                    {
                        String thimgg = arrayList_CompatibleProfile.get(i).getThumbImage().toString();
                        // Same URL rule as for the first profile: the thumbnail name is appended
                        // to Constant.ImageURL.
                        String imageURL = Constant.ImageURL + thimgg;
                        try
                        {
                            Picasso.with(context).load(imageURL).placeholder(ContextCompat.getDrawable(context,R.drawable.profile_pic)).error(ContextCompat.getDrawable(context,R.drawable.profile_pic)).into(holder.imgView_CompareProfile2);
                        }
                        catch (Exception x)
                        {
                            System.out.println("Picasso error "+x);
                        }
                    }
                }
            }
            // Returns the newly inflated row. Image loads may still be in progress and will fill
            // their ImageViews when they finish.
            return view;
        }
    }
}
